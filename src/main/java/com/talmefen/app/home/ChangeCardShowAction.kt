/*
 * Clears the fragment's card switch helper first, then shows it with iSHide set to true.
 */
package com.talmefen.app.home

/** 切换卡片动作 */
internal class ChangeCardShowAction(private val fragment: BaseHomeFragment) : () -> Unit {
  override fun invoke() {
    fragment.cardSwitchHelper.clear()
    fragment.cardSwitchHelper.show(iSHide = true)
  }
}
