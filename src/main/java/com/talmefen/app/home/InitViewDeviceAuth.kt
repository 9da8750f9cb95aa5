/*
 * Callback that passes an iccid to the fragment's deviceAuthImp authentication.
 */
package com.talmefen.app.home

class InitViewDeviceAuth(
	private val homeFragment: HomeFragment,
) : (String) -> Unit {
	override fun invoke(iccid: String) {
		homeFragment.deviceAuthImp(iccid)
	}
}
