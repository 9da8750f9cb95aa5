/*
 * Callback that opens DeviceSecondAuthPage from the fragment's activity, passing the captured
 * iccids as a new ArrayList.
 */
package com.talmefen.app.home

import com.talmefen.app.authentication.ui.DeviceSecondAuthPage

class CreateObserverIccids(
	private val homeFragment: HomeFragment,
	private val iccids: List<String>,
) : () -> Unit {
	override fun invoke() {
		DeviceSecondAuthPage.start(
			homeFragment.getAppActivity(),
			ArrayList(iccids)
		)
	}
}
