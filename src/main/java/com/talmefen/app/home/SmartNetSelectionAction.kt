/*
 * Starts the fragment's smart network selection only if the device is activated. If it is not, it
 * shows a toast and returns without doing anything else.
 */
package com.talmefen.app.home

import com.talmefen.app.utils.ToastUtils

internal class SmartNetSelectionAction(
  private val fragment: BaseHomeFragment,
) : () -> Unit {
  override fun invoke() {
    if (!activation.ActivationChecker.isActivated()) {
      ToastUtils.showCustom("设备未激活，不能进行智能切网")
      return
    }
    fragment.startSmartNetSelection()
  }
}
