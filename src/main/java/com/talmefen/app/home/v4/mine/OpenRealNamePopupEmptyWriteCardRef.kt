/*
 * Packages the fragment's empty write-card opener as a (V4Product, V4PopupInfo) -> Unit value for
 * code that accepts only function types.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/** Bound reference to [V4MineFragment.openRealNamePopupEmptyWriteCard]. */
internal class OpenRealNamePopupEmptyWriteCardRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
    ) {
        // The arguments pass through unchanged and in the same order.
        fragment.openRealNamePopupEmptyWriteCard(product, popup)
    }
}
