package com.talmefen.app.home.helper

import com.talmefen.app.home.bean.HomeDialogBean

// Keeps every dialog whose operate type is not "10003".
internal object HomeDialogMgrRemoveDeviceChangeDialogFilter2 : Function1<HomeDialogBean, Boolean> {
  /**
   * Same test as the other three filters; keep them in step.
   */
  override fun invoke(obj: HomeDialogBean) = obj.popOperateType != "10003"
}
