package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.popup.V4PopupPendingFlow

/**
 * Forwards to calculatePopupBilling, passing the pending flow and String callback unchanged.
 */
private class CalculatePopupBillingFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo, V4PopupPendingFlow, (String) -> Unit) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo, pendingFlow: V4PopupPendingFlow, callback: (String) -> Unit) = fragment.calculatePopupBilling(product, popup, pendingFlow, callback)
}
