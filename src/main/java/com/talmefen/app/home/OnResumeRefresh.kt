/*
 * Callback that reloads the fragment's data by calling its refreshData.
 */
package com.talmefen.app.home

class OnResumeRefresh(
	private val homeFragment: HomeFragment
) : () -> Unit {
	override fun invoke() {
		homeFragment.refreshData()
	}
}
