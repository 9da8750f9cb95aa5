package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest

/**
 * Forwards the exchange request and the String callback unchanged to the fragment's
 * savePopupExchangeReceiverInfo.
 */
private class SavePopupExchangeReceiverInfoFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, V4DeviceExchangeRequest, (String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, request: V4DeviceExchangeRequest, callback: (String) -> Unit) = fragment.savePopupExchangeReceiverInfo(product, popup, request, callback)
}
