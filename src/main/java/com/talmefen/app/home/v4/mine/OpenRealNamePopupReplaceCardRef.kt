/*
 * Holds one fragment and forwards every (product, popup) call to its replace-card opener, so the
 * opener can travel as a plain function value.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/** Bound reference to [V4MineFragment.openRealNamePopupReplaceCard]. */
internal class OpenRealNamePopupReplaceCardRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
    ) {
        // Nothing is validated here, and the fragment receives exactly what was passed.
        fragment.openRealNamePopupReplaceCard(product, popup)
    }
}
