/*
 * Adapts the fragment to a function type that takes a product, a popup, a pending flow and a
 * Boolean callback, and forwards each call unchanged.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.popup.V4PopupPendingFlow

/** Bound reference to [V4MineFragment.confirmRealNamePopupBilling]. */
internal class ConfirmRealNamePopupBillingRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo, V4PopupPendingFlow, (Boolean) -> Unit) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
        flow: V4PopupPendingFlow,
        callback: (Boolean) -> Unit,
    ) {
        // Because invoke returns Unit, the caller gets no return value, and the fragment method
        // decides whether the callback runs.
        fragment.confirmRealNamePopupBilling(product, popup, flow, callback)
    }
}
