package com.talmefen.app.home

import com.talmefen.app.utils.ToastUtils
import activation.ActivationChecker

/**
 * Runs exactly one branch, chosen by ActivationChecker.check(): smart net selection for an
 * activated device, else a toast.
 */
class SmartNetSelectionCheck(
	private val homeFragment: HomeFragment
) : () -> Unit {
	override fun invoke() {
		if (!ActivationChecker.check()) {
			ToastUtils.showCustom("设备未激活，不能进行智能切网")
		} else {
			homeFragment.openSmartNetSelection()
		}
	}
}
