/*
 * Adapts the fragment to a four-argument function that takes a device exchange request and a
 * String callback, and forwards the receiver-info save unchanged.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest

/** Bound reference to [V4MineFragment.saveRealNamePopupExchangeReceiverInfo]. */
internal class SaveRealNamePopupExchangeReceiverInfoRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo, V4DeviceExchangeRequest, (String) -> Unit) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
        request: V4DeviceExchangeRequest,
        callback: (String) -> Unit,
    ) {
        // The request and callback are handed over exactly as received, and the fragment decides
        // whether and when the callback runs.
        fragment.saveRealNamePopupExchangeReceiverInfo(product, popup, request, callback)
    }
}
