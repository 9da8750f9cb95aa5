/*
 * Callback that passes an iccid to the fragment's getCardAuthWay lookup.
 */
package com.talmefen.app.home

class InitViewCardAuthWay(
	private val homeFragment: HomeFragment,
) : (String) -> Unit {
	override fun invoke(iccid: String) {
		homeFragment.getCardAuthWay(iccid)
	}
}
