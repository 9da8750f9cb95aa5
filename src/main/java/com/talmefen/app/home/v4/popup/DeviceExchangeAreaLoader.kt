package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.claimcard.V4ClaimArea

/**
 * Loads the device-exchange areas for the product and popup through the given loader.
 */
internal class DeviceExchangeAreaLoader(
    private val loadAreas: (V4Product, V4PopupInfo, (List<V4ClaimArea>, String) -> Unit) -> Unit,
    private val product: V4Product,
    private val popup: V4PopupInfo,
) : ((List<V4ClaimArea>, String) -> Unit) -> Unit {
    override fun invoke(complete: (List<V4ClaimArea>, String) -> Unit) {
        // Product and popup are fixed at construction; the completion gets the area list and a
        // string, passed through unchanged.
        loadAreas(product, popup, complete)
    }
}
