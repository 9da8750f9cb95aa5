/*
 * Wraps the fragment's deviceAuthImp as a (String) -> Unit callback.
 */
package com.talmefen.app.home

internal class DeviceAuthImpRef(
  private val receiver: BaseHomeFragment,
) : (String) -> Unit {
  override fun invoke(value: String) {
    receiver.deviceAuthImp(value)
  }
}
