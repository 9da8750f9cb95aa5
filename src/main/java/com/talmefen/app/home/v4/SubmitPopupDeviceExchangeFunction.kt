package com.talmefen.app.home.v4

/**
 * Passes the action label and String callback through to submitPopupDeviceExchange.
 */
private class SubmitPopupDeviceExchangeFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, String, (String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, actionLabel: String, callback: (String) -> Unit) = fragment.submitPopupDeviceExchange(product, popup, actionLabel, callback)
}
