/*
 * Opens the package order screen with the fragment's order flag, which is read on each call.
 */
package com.talmefen.app.home

import com.talmefen.app.home.helper.PackageNavigator

/** 智能切网订购回调 Action */
internal class SmartNetOrderAction(private val fragment: BaseHomeFragment) : () -> Unit {
  override fun invoke() {
    PackageNavigator.openPackageOrder(fragment.hostActivity, fragment.packageOrderFlag())
  }
}
