/*
 * Opens the package order screen from the host activity, reading the fragment's order flag when it
 * is called.
 */
package com.talmefen.app.home

import com.talmefen.app.home.helper.PackageNavigator

internal class OnViewCreatedOrderAction(
  private val fragment: BaseHomeFragment,
) : () -> Unit {
  override fun invoke() {
    PackageNavigator.openPackageOrder(fragment.hostActivity, fragment.packageOrderFlag())
  }
}
