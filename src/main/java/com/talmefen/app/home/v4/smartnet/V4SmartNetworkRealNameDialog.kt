/*
 * Shows a dialog listing SIM cards that need real-name verification and lets the user start
 * verification for any card not yet certified. Tapping such a card asks the real-name way loader
 * for that card's verification details, and the result opens either a mini program or an http(s)
 * page. The close button, the confirm button and a cancel all pass through dispatchDismiss, which
 * stops any pending load and calls onDismissRequest at most once.
 */
package com.talmefen.app.home.v4.smartnet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.common.MiniProgramLauncher
import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo
import com.talmefen.app.home.v4.realname.V4RealNameWayLoader
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils

internal class V4SmartNetworkRealNameDialog(
    activity: Activity,
    private val cards: List<V4SmartNetworkRealNameCard>,
    private val onDismissRequest: () -> Unit = {}
) : BaseDialog(activity) {
    private val realNameWayLoader = V4RealNameWayLoader(activity)
    // Set on the first dispatchDismiss, so onDismissRequest fires once even if close and cancel
    // both run.
    private var callbackDispatched = false

    override fun getLayoutId(): Int = R.layout.dialog_v4_smart_network_real_name

    override fun initView() {
        setCanceledOnTouchOutside(false)
        findViewById<RecyclerView>(R.id.v4_smart_real_name_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = V4SmartNetworkRealNameAdapter(::openRealName).also { adapter ->
                adapter.submit(cards)
            }
        }
        findViewById<View>(R.id.v4_smart_real_name_close).setOnClickListener { close() }
        findViewById<View>(R.id.v4_smart_real_name_confirm).setOnClickListener { close() }
        // Cancelling skips close(), so this listener is what reports a cancel to onDismissRequest.
        setOnCancelListener { dispatchDismiss() }
    }

    override fun dismiss() {
        // Any dismissal stops a pending lookup, so its onResolved cannot open a verification page
        // after the dialog has gone.
        realNameWayLoader.cancel()
        super.dismiss()
    }

    private fun close() {
        dispatchDismiss()
        dismiss()
    }

    private fun dispatchDismiss() {
        realNameWayLoader.cancel()
        if (callbackDispatched) return
        callbackDispatched = true
        onDismissRequest()
    }

    private fun openRealName(card: V4SmartNetworkRealNameCard) {
        // Taps on certified cards do nothing.
        if (card.certified) return
        realNameWayLoader.load(
            iccid = card.iccid,
            activeChecker = ::isShowing,
            onResolved = ::openRealNameWay
        )
    }

    private fun openRealNameWay(info: V4PopupRealNameInfo) {
        // A null ID or path becomes an empty string, so a missing ID fails the isNotBlank check
        // below.
        val originalId = info.miniProgramOriginalId?.trim().orEmpty()
        val originalPath = info.miniProgramOriginalPath?.trim().orEmpty()
        // Auth way 4 launches the mini program; otherwise fall back to the real-name URL
        if (info.authWay == 4 && originalId.isNotBlank()) {
            // A failed launch is caught and shown as a toast rather than thrown out of the click
            // handler.
            runCatching {
                MiniProgramLauncher.launch(activity, originalId, originalPath)
            }.onFailure {
                ToastUtils.showCustom("打开微信认证失败，请稍后重试")
            }
            return
        }

        val realNameUrl = info.realNameUrl?.trim().orEmpty()
        // Only http or https links are opened; a blank URL or any other scheme gets the "no entry"
        // toast instead.
        if (realNameUrl.startsWith("http://") || realNameUrl.startsWith("https://")) {
            MiscUtils.openUrl(activity, realNameUrl)
        } else {
            ToastUtils.showCustom("暂无可用实名认证入口")
        }
    }

    override fun isShowSlide(): Int = 2
}
