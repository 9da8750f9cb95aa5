/*
 * Callback that opens the package order screen from the fragment's activity, passing the
 * fragment's current precharge flag.
 */
package com.talmefen.app.home

import com.talmefen.app.home.helper.PackageNavigator

class SmartNetSelectionOpen(
	private val homeFragment: HomeFragment
) : () -> Unit {
	override fun invoke() {
		PackageNavigator.openPackageOrder(
			homeFragment.getAppActivity(),
			homeFragment.precharge
		)
	}
}
