/*
 * Callback that forwards each call to the wrapped navigation function.
 */
package com.talmefen.app.home.helper

internal class HomeDialogMgrShowImpLambda2(private val goToPackageListPage: () -> Unit) : Function0<Unit> {
  override fun invoke() = goToPackageListPage()
}
