/*
 * Wraps the fragment's commitDeviceChangeInfo as a four-argument callback that passes two strings,
 * a change reason and a shopping address through in the same order.
 */
package com.talmefen.app.home

import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.shopping.bean.ShoppingAddressBean

internal class CommitDeviceChangeRef(
  private val receiver: BaseHomeFragment,
) : (String, DeviceChangeReasonBean, ShoppingAddressBean, String) -> Unit {
  override fun invoke(p0: String, p1: DeviceChangeReasonBean, p2: ShoppingAddressBean, p3: String) {
    receiver.commitDeviceChangeInfo(p0, p1, p2, p3)
  }
}
