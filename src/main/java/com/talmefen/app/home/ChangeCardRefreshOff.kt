/*
 * Callback that refreshes the card view model, then marks the card disabled.
 */
package com.talmefen.app.home

class ChangeCardRefreshOff(
	private val homeFragment: HomeFragment
) : () -> Unit {
	override fun invoke() {
		homeFragment.cardViewModel.refresh()
		homeFragment.cardViewModel.setCardEnabled(false)
	}
}
