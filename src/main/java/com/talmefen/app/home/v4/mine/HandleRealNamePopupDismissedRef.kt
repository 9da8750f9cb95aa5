/*
 * Exposes the fragment's dismissal handling as a no-argument function that can be stored and
 * called later.
 */
package com.talmefen.app.home.v4.mine

/** Bound reference to [V4MineFragment.handleRealNamePopupDismissed]. */
internal class HandleRealNamePopupDismissedRef(
    private val fragment: V4MineFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.handleRealNamePopupDismissed()
    }
}
