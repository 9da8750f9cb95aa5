/*
 * Adapter that passes its four strings, in order, to the manager's getDataCouponForFree.
 */
package com.talmefen.app.home.helper

internal class HomeDialogMgrShowImpRef10(private val receiver: HomeDialogMgr) : Function4<String, String, String, String, Unit> {
  override fun invoke(p1: String, p2: String, p3: String, p4: String) = receiver.getDataCouponForFree(
      p1, p2, p3, p4)
}
