/*
 * Starts the second auth page from the fragment's host activity and hands it a new ArrayList
 * copied from the given iccids.
 */
package com.talmefen.app.home

import com.talmefen.app.authentication.ui.DeviceSecondAuthPage

/** 显示设备二次认证 Action */
internal class ShowDeviceAuthAction(
  private val fragment: BaseHomeFragment,
  private val iccids: List<String>,
) : () -> Unit {
  override fun invoke() {
    DeviceSecondAuthPage.start(fragment.hostActivity, ArrayList(iccids))
  }
}
