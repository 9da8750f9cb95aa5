/*
 * Clears the fragment's card switch helper first, then shows it with iSHide set to false.
 */
package com.talmefen.app.home

/** 切换卡片动作 */
internal class ChangeCardHideAction(private val fragment: BaseHomeFragment) : () -> Unit {
  override fun invoke() {
    fragment.cardSwitchHelper.clear()
    fragment.cardSwitchHelper.show(iSHide = false)
  }
}
