/*
 * Wraps the fragment so its package opener can be passed wherever a function of product and popup
 * is expected.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/** Bound reference to [V4MineFragment.openRealNamePopupPackage]. */
internal class OpenRealNamePopupPackageRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
    ) {
        // This is pure delegation, with no checks and no state.
        fragment.openRealNamePopupPackage(product, popup)
    }
}
