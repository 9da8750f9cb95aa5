/*
 * Lets callers hold the fragment's activity-opening method as a function of product and popup.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/** Bound reference to [V4MineFragment.openRealNamePopupActivity]. */
internal class OpenRealNamePopupActivityRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
    ) {
        // Each call goes straight to the fragment, and this class keeps no state besides that
        // fragment.
        fragment.openRealNamePopupActivity(product, popup)
    }
}
