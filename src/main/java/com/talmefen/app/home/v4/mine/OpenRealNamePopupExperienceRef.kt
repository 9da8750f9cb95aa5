/*
 * Gives the fragment's experience opener a function-type shape, so it can be passed around as a
 * plain function value.
 */
package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

/** Bound reference to [V4MineFragment.openRealNamePopupExperience]. */
internal class OpenRealNamePopupExperienceRef(
    private val fragment: V4MineFragment,
) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(
        product: V4Product,
        popup: V4PopupInfo,
    ) {
        // The wrapper keeps a strong reference to the fragment for as long as the wrapper itself
        // is held.
        fragment.openRealNamePopupExperience(product, popup)
    }
}
