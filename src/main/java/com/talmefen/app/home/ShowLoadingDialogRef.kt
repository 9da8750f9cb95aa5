/*
 * Wraps the fragment's showLoadingDialog as a no-argument callback.
 */
package com.talmefen.app.home

internal class ShowLoadingDialogRef(
  private val receiver: BaseHomeFragment,
) : () -> Unit {
  override fun invoke() {
    receiver.showLoadingDialog()
  }
}
