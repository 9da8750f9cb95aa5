package com.talmefen.app.home.helper

import com.talmefen.app.home.bean.HomeDialogBean

// Keeps every dialog whose operate type is not "10003".
internal object HomeDialogMgrRemoveDeviceChangeDialogFilter1 : Function1<HomeDialogBean, Boolean> {
  /**
   * Exact, case-sensitive match: any other value, including null if allowed, stays.
   */
  override fun invoke(obj: HomeDialogBean) = obj.popOperateType != "10003"
}
