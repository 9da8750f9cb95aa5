/*
 * Callback that starts the fragment's certification flow with no arguments.
 */
package com.talmefen.app.home

class InitViewRunCertification(
	private val homeFragment: HomeFragment,
) : () -> Unit {
	override fun invoke() {
		homeFragment.runCertification()
	}
}
