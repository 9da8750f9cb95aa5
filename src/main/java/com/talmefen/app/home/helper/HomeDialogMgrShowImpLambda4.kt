/*
 * Callback tied to one dialog bean and its manager that picks its action from the bean's operator
 * URL.
 */
package com.talmefen.app.home.helper

import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.ext.openWebPage
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.widget.MessageDialog

// Opens the operator's page, or tells the user that its URL is missing.
internal class HomeDialogMgrShowImpLambda4(private val bean: HomeDialogBean, private val mgr: HomeDialogMgr) : Function0<Unit> {
  override fun invoke() {
    // TextUtils.isEmpty is true for both null and zero-length, so either goes to the message
    // dialog.
    if (!TextUtils.isEmpty(bean.operatorsUrl)) {
      // Only the non-empty URL path sets this flag; the message-dialog path leaves it unchanged.
      mgr.popupShowing = true
      openWebPage(mgr.getActivity(), bean.operatorsUrl)
      return
    }
    MessageDialog(mgr.getActivity(), BundleResourceUtils.getStringRes(R.string.app_main_url_empty_tip)).show()
  }
}
