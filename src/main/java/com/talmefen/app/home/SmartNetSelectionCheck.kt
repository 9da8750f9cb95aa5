package com.talmefen.app.home

import com.talmefen.app.utils.ToastUtils
import ua.ActivationChecker

/**
 * Runs exactly one branch, chosen by ActivationChecker.isActivated(): a toast or smart net
 * selection.
 */
class SmartNetSelectionCheck(
	private val homeFragment: HomeFragment
) : () -> Unit {
	override fun invoke() {
		if (ActivationChecker.isActivated()) {
			ToastUtils.showCustom("设备未激活，不能进行智能切网")
		} else {
			homeFragment.openSmartNetSelection()
		}
	}
}
