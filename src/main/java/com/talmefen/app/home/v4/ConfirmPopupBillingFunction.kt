package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.popup.V4PopupPendingFlow

/**
 * Forwards to confirmPopupBilling and hands the Boolean callback to the fragment as is.
 */
private class ConfirmPopupBillingFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, V4PopupPendingFlow, (Boolean) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, pendingFlow: V4PopupPendingFlow, callback: (Boolean) -> Unit) = fragment.confirmPopupBilling(product, popup, pendingFlow, callback)
}
