/*
 * Presents the fragment's signed-replacement opener as a two-argument function, so it fits
 * wherever that function type is required.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/** Bound reference to [V4MineFragment.openRealNamePopupSignedReplacement]. */
internal class OpenRealNamePopupSignedReplacementRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
    ) {
        // The call returns Unit, and any outcome is handled inside the fragment.
        fragment.openRealNamePopupSignedReplacement(product, popup)
    }
}
