/*
 * Runs the real-name verification flow for a card on behalf of a host activity. Given a
 * HomeDialogBean, it picks the card number and then either opens RealNameAuthActivity (realNameTag
 * 0) or, for realNameTag 1, branches on the operator's authWay to one of six routes: a WeChat mini
 * program launch, a copy-card-number dialog that opens a stored URL, a QR scan dialog, a direct
 * link, a save-image dialog fragment, or MiniProgramLauncher. The two text dialogs are wired once
 * in init. realUrl is state shared between them: authWay 2 writes it before showing its dialog,
 * and that dialog's confirm handler reads it. sendStopMsgAndRunCertification is a suspend entry
 * point that sends the stop message through the repository and enters the flow only when the
 * request succeeds.
 */
package com.talmefen.app.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import cardinfo.CardInfoHelper
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.dialog.RealNameWeChatScanDialog
import com.talmefen.app.home.dialog.TextProDialogWithParam
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.realname.dialog.RealNameUrlSaveDialog
import com.talmefen.app.repository.RealNameRepository
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.result.ApiResult

/**
 * The activity is used for the dialogs, clipboard access, intents and finishing. When
 * closeActivityAfterCertification is true, the routes that hand off outside this screen (tag 0,
 * launching the mini program, opening a URL) also finish it.
 */
class RealNameManager(
    private val activity: AppCompatActivity,
    private val closeActivityAfterCertification: Boolean = false
) {

    private val repository = RealNameRepository()
    private val tag: String = "RealNameManager"
    /**
     * This is the link opened by the copy-card-number dialog's confirm button. Only authWay 2
     * assigns it, and only when the operator supplies a URL; otherwise it keeps its previous
     * value.
     */
    private var realUrl: String = ""

    /**
     * Both text dialogs carry the iccid as their String param, and it is handed back to their
     * confirm callbacks.
     */
    private val goToMiniProgramDialog: TextProDialogWithParam<String> by lazy { TextProDialogWithParam<String>(activity) }
    private val realNameCopyCardNumDialog: TextProDialogWithParam<String> by lazy { TextProDialogWithParam<String>(activity) }
    private val realNameWechatScanDialog: RealNameWeChatScanDialog by lazy {
        RealNameWeChatScanDialog(
            activity
        )
    }

    /**
     * Configuring the two text dialogs here forces their lazy creation at construction. The scan
     * dialog is not created until authWay 3 first uses it.
     */
    init {
        realNameCopyCardNumDialog
            .setTitleText("温馨提示")
            .setCancelText("取消")
            .setConfirmText("复制卡号")
            .setContentText("您当前设备卡尚未实名，请复制设备卡号并跳转至实名认证。")
            .onCancelClick {
                realNameCopyCardNumDialog.dismiss()
            }
            .onConfirmClick { text ->
                realNameCopyCardNumDialog.dismiss()
                //复制
                val cmb = activity.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // The card number goes on the clipboard before the link opens, so the user can
                // paste it on the verification page.
                cmb.setPrimaryClip(ClipData.newPlainText("iccid", text))
                // realUrl was stored by the authWay 2 branch just before this dialog was shown.
                openUrl(realUrl)
            }

        goToMiniProgramDialog
            .setTitleText("温馨提示")
            .setCancelText("取消")
            .setConfirmText("去认证")
            .setContentText("您当前设备卡尚未实名，请跳转到微信小程序进行实名认证。")
            .onCancelClick {
                goToMiniProgramDialog.dismiss()
            }
            .onConfirmClick { data ->
                goToMiniProgramDialog.dismiss()

                // The callback's param is nullable. An empty or null iccid stops here with a
                // toast, which is why the non-null assertion below holds.
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.showCustom("iccid为空")
                    return@onConfirmClick
                }

                launchMiniProgram(data!!)
            }
    }

    /**
     * This is the home-dialog entry. device=true takes the card number straight from the bean, and
     * showGoToMiniDialog=false launches the mini program without asking first.
     */
    fun onHomeDialogClick(bean: HomeDialogBean) {
        handleRealNameAuth(bean, false, true)
    }

    /**
     * Only the two text dialogs are closed here; the scan dialog and the save-image fragment are
     * left as they are.
     */
    fun dismissDialogs() {
        if (goToMiniProgramDialog.isShowing) {
            goToMiniProgramDialog.dismiss()
        }
        if (realNameCopyCardNumDialog.isShowing) {
            realNameCopyCardNumDialog.dismiss()
        }
    }
    /**
     * This helper is shared by the copy-card confirm and authWay 4, so both finish the activity
     * when closeActivityAfterCertification is set.
     */
    private fun openUrl(url: String) {
        MiscUtils.openUrl(activity, url)
        if (closeActivityAfterCertification) {
            activity.finish()
        }
    }

    private fun startRealNameAuthActivity(iccid: String, cardNumShow: String) {
        val bundle = Bundle().apply {
            putString("iccid", iccid)
            putString("cardNumShow", cardNumShow)
        }
        // Any exception from starting the activity is caught and only logged.
        startActivitySafely(bundle, RealNameAuthActivity().javaClass)
    }

    /**
     * 实名认证跳转微信小程序
     */
    private fun launchMiniProgram(iccid: String) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(
            activity,
            "YOUR_WECHAT_APP_ID",
            false
        )

        val req = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            // The iccid becomes a query parameter: iccid 12345 gives the path
            // pages/login/index?iccid=12345.
            path = "pages/login/index?${"iccid"}=$iccid"
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }

        api.sendReq(req)

        // The activity finishes right after sendReq, without waiting for any response from WeChat.
        if (closeActivityAfterCertification) {
            activity.finish()
        }
    }

    private fun startActivitySafely(bundle: Bundle, clazz: Class<*>) {
        try {
            val intent = Intent().apply {
                putExtras(bundle)
            }
            intent.setClass(activity, clazz)
            activity.startActivity(intent)
        } catch (ex: Exception) {
            Log.e(tag, ex.message ?: "unknown error")
        }
    }

    /**
     * device 为 true 时卡号取自 bean，否则按卡信息来源取自 bean 或 AppData
     */
    private fun handleRealNameAuth(
        bean: HomeDialogBean,
        showGoToMiniDialog: Boolean,
        device: Boolean
    ) {
        // This guard stops dialogs from being shown on an activity that is closing, for example
        // when the suspend caller resumes after its request.
        if (activity.isFinishing || activity.isDestroyed) return

        // With device=true both values come from bean.iccid. Otherwise
        // CardInfoHelper.isNewCardInfo chooses between the bean's fields and AppData's.
        val iccid = if (device) {
            bean.iccid ?: ""
        } else {
            if (CardInfoHelper.isNewCardInfo()) bean.iccid ?: "" else AppData.instance.iccidWithZero
        }

        val iccidShow: String = if (device) {
            bean.iccid ?: ""
        } else {
            if (CardInfoHelper.isNewCardInfo()) bean.iccidShort ?: "" else AppData.instance.iccidShort
        }

        val cardNumShow = MiscUtils.extractLastTenDigits(iccid, iccidShow)

        // realNameTag 0 opens the in-app auth screen and 1 runs the operator-specific route; any
        // other value does nothing.
        if (bean.realNameTag == 0) {
            startRealNameAuthActivity(iccid, cardNumShow!!)
            if (closeActivityAfterCertification) {
                activity.finish()
            }
        } else if (bean.realNameTag == 1) {
            // The labelled lambda lets each branch stop early with return@runCertification.
            val runCertification: () -> Unit = runCertification@{
                val operatorAuthWay = bean.operatorAuthWay
                if (operatorAuthWay != null) {
                    when (operatorAuthWay.authWay) {
                        1 -> {
                            // 调用微信小程序
                            if (showGoToMiniDialog) {
                                // Only sendStopMsgAndRunCertification can pass true here; the
                                // home-dialog path launches directly.
                                goToMiniProgramDialog.setParam(iccid).show()
                            } else {
                                launchMiniProgram(iccid)
                            }
                        }
                        2 -> {
                            //实名复制卡号
                            val content = operatorAuthWay.url
                            if (content != null) {
                                // A null url leaves the earlier realUrl in place, and the dialog
                                // is shown anyway.
                                realUrl = content
                            }
                            realNameCopyCardNumDialog.setParam(iccid).show()
                        }
                        3 -> {
                            //3-组件保存二维码图片
                            //实名二维码，微信扫码
                            realNameWechatScanDialog
                                .setUrl(operatorAuthWay.url)
                                .setContent(BundleResourceUtils.getStringRes(R.string.app_main_tips_wechat_scan_content))
                                .setConfirmText("保存图片")
                                .setCancelVisible(false)
                                .show()
                        }
                        4 -> {
                            //4-url直接跳转
                            val linkFlag = operatorAuthWay.linkFlag ?: null
                            // A null or false linkFlag shows errorDescription, if there is one,
                            // instead of opening the link.
                            if (linkFlag == true) {
                                val realLink = operatorAuthWay.url ?: null
                                if (realLink != null) {
                                    openUrl(realLink)
                                }
                            } else {
                                operatorAuthWay.errorDescription?.let {
                                    ToastUtils.showCustom(it)
                                }
                            }
                        }
                        5 -> {
                            //保存图片的弹窗
                            val fragmentManager = activity.supportFragmentManager
                            val existingFragment =
                                fragmentManager.findFragmentByTag("RealNameUrlSaveDialog")
                            // If a fragment with this tag is already in the manager, no second
                            // save dialog is added.
                            if (existingFragment != null) return@runCertification
                            val newFragment = RealNameUrlSaveDialog()
                            val bundle = Bundle()
                            bundle.putString("url", operatorAuthWay.url)
                            bundle.putString(
                                "content",
                                BundleResourceUtils.getStringRes(R.string.app_main_tips_wechat_scan_content_second)
                            )
                            bundle.putString("confirmText", "去实名")
                            newFragment.arguments = bundle
                            newFragment.show(fragmentManager, "RealNameUrlSaveDialog")
                        }
                        6 -> {
                            //6-跳转小程序
                            val rawUrl = operatorAuthWay.url
                            if (TextUtils.isEmpty(rawUrl)) {
                                ToastUtils.showCustom("小程序信息为空")
                                return@runCertification
                            }
                            // The url holds the original id and an optional path separated by a
                            // comma. For example, "gh_x,pages/a" splits into ("gh_x", "pages/a"),
                            // while "gh_x" alone gives an empty path.
                            val (originalId, mpPrecheckUrl) = splitAuthUrl(rawUrl!!)
                            if (TextUtils.isEmpty(originalId)) {
                                ToastUtils.showCustom("小程序原始id为空")
                                return@runCertification
                            }
                            val submitParam = operatorAuthWay.submitParam
                            // The submitted phone number is copied to the clipboard before the
                            // mini program opens.
                            if (!TextUtils.isEmpty(submitParam)) { // 手机号复制
                                MiscUtils.copyText(activity, "phone", submitParam)
                            }
                            MiniProgramLauncher.launch(activity, originalId, mpPrecheckUrl)
                        }

                        else -> {
                            //其他
                            Log.e(tag, "error authWay = ${operatorAuthWay.authWay}")
                        }
                    }
                } else {
                    // Reached when realNameTag is 1 but the bean has no operatorAuthWay.
                    ToastUtils.showCustom(BundleResourceUtils.getStringRes(R.string.app_main_real_name_info_empty))
                }
            }
            runCertification()
        }
    }

    /**
     * This must be called from a coroutine. Loading closes once the request returns, and only
     * ApiResult.Success continues, using the non-device card-number rules; any other result shows
     * a toast.
     */
    suspend fun sendStopMsgAndRunCertification(
        bean: HomeDialogBean,
        needShowGoToMiniDialog: Boolean,
        showLoading: () -> Unit = {},
        closeLoading: () -> Unit = {}
    ) {
        showLoading()

        // The card number is chosen the same way as in the non-device path of handleRealNameAuth.
        val iccid = if (CardInfoHelper.isNewCardInfo()) bean.iccid ?: "" else AppData.instance.iccidWithZero
        val realNameModeRes = repository.sendStopMsg(iccid)
        closeLoading()
        when (realNameModeRes) {
            is ApiResult.Success -> {
                handleRealNameAuth(bean, needShowGoToMiniDialog, false)
            }

            else -> {
                ToastUtils.showCustom("执行实名停机检查接口请求失败")
            }
        }
    }

    private fun splitAuthUrl(raw: String): Pair<String, String> {
        // limit = 2 splits only at the first comma, so "a,b,c" becomes ("a", "b,c") and any later
        // commas stay in the path.
        val parts = raw.split(",", limit = 2)
        return if (parts.size == 1) Pair(parts[0], "") else Pair(parts[0], parts[1])
    }
}
