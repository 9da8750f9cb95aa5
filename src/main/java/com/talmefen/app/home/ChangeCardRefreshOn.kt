/*
 * Callback that refreshes the card view model, then marks the card enabled.
 */
package com.talmefen.app.home

class ChangeCardRefreshOn(
	private val homeFragment: HomeFragment
) : () -> Unit {
	override fun invoke() {
		homeFragment.cardViewModel.refresh()
		homeFragment.cardViewModel.setCardEnabled(true)
	}
}
