/*
 * Closes over one product and popup so callers holding only a request and callback can run the
 * injected save; each invoke reuses that same pair.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/**
 * Saves the device-exchange receiver information for the product and popup.
 */
internal class DeviceExchangeRequestSaver(
    private val saveReceiverInfo: (
        V4Product,
        V4PopupInfo,
        V4DeviceExchangeRequest,
        (String) -> Unit,
    ) -> Unit,
    private val product: V4Product,
    private val popup: V4PopupInfo,
) : (V4DeviceExchangeRequest, (String) -> Unit) -> Unit {
    override fun invoke(
        request: V4DeviceExchangeRequest,
        complete: (String) -> Unit,
    ) {
        // The callback passes through untouched, so its String comes entirely from
        // saveReceiverInfo.
        saveReceiverInfo(product, popup, request, complete)
    }
}
