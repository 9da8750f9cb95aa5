/*
 * Adapts the fragment to a plain four-argument function type, so code that expects that function
 * can call the fragment without knowing its class.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.popup.V4PopupPendingFlow

/** Bound reference to [V4MineFragment.calculateRealNamePopupBilling]. */
internal class CalculateRealNamePopupBillingRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo, V4PopupPendingFlow, (String) -> Unit) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
        flow: V4PopupPendingFlow,
        callback: (String) -> Unit,
    ) {
        // The String callback passes through untouched, and the fragment method decides when it
        // fires.
        fragment.calculateRealNamePopupBilling(product, popup, flow, callback)
    }
}
