package com.talmefen.app.home.helper

import com.talmefen.app.home.bean.HomeDialogBean

// Keeps every dialog whose operate type is not "10003".
internal object HomeDialogMgrRemoveDeviceChangeDialogFilter3 : Function1<HomeDialogBean, Boolean> {
  /**
   * Exact, case-sensitive match: only the literal "10003" is removed.
   */
  override fun invoke(obj: HomeDialogBean) = obj.popOperateType != "10003"
}
