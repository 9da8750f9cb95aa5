/*
 * Adapts the fragment to a function that takes a product, a popup and a callback receiving a list
 * of claim areas plus a String, and forwards each call.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.claimcard.V4ClaimArea

/** Bound reference to [V4MineFragment.loadRealNamePopupExchangeAreas]. */
internal class LoadRealNamePopupExchangeAreasRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo, (List<V4ClaimArea>, String) -> Unit) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
        callback: (List<V4ClaimArea>, String) -> Unit,
    ) {
        // This class only delegates, and invoke itself never calls the callback.
        fragment.loadRealNamePopupExchangeAreas(product, popup, callback)
    }
}
