/*
 * Routes a payment described by a PayInfoBean to one channel: WeChat app payment, a WeChat mini
 * program, the Alipay SDK, an Alipay QR or URL jump, a pay-for-another page, UnionPay, or balance
 * payment. startPay picks the channel from payEnvironment, then payUniCode, then orderReceiveType.
 * Each launcher checks its input and shows a toast or dialog on failure; otherwise it hands
 * control to an external app or page. Because most flows finish outside this process, most
 * launchers only raise a flag, and the host later calls invokePendingCallbacks to fire the WeChat
 * or Alipay listener for each raised flag. The Alipay SDK path instead reports through
 * alipayHandler on the main thread, and UnionPay outcomes come back through
 * handleCloudQuickPayResult.
 */
package com.talmefen.app.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.talmefen.app.base.ext.startActivityFromActivity
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.home.bean.PayInfo
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.page.PayForAnotherActivity
import com.talmefen.app.pay.page.PayWebIntermediaryActivity
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.MessageDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import config.AppBuildConfig
import java.util.Locale

/**
 * The listeners are the only outlet for results. aliPayListener serves the Alipay-side flows,
 * including pay-for-another started for Alipay, and wxPayListener serves the WeChat-side flows.
 * balancePayListener defaults to a no-op, so callers without balance payment can omit it.
 */
class PayManager(
    val activity: Activity,
    val aliPayListener: () -> Unit,
    private val wxPayListener: () -> Unit,
    private val cloudQuickPayListener: (CloudQuickPayResult) -> Unit,
    private val balancePayListener: () -> Unit = {}
) {

    companion object {
        /**
         * Message id that alipayHandler matches; the handler ignores messages with any other what
         * value.
         */
        private const val ALIPAY_RESULT_WHAT = 1122
        // Non-zero jump type: the pay url is opened directly instead of in the intermediary page
        private const val FORCED_JUMP_TYPE = -1
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    // Set when a WeChat flow starts (app pay, mini program, URL jump or pay-for-another). It is
    // cleared and reported by invokePendingCallbacks, or overwritten through setWxPaying.
    private var wxPaying = false
    // Set only by openAlipayQrCode, and only after both of its checks pass.
    private var aliQrPaying = false
    private var aliPayPending = false
    // Set by startPayForAnother for the non-WeChat variant and reported through aliPayListener.
    private var anotherPayPending = false
    // Set by handleJumpPay before the URL is opened, whichever route openPayUrl then takes.
    private var aliJumpPending = false

    // Bound to the main looper so that aliPayListener runs on the UI thread, even though
    // payWithAlipaySdk posts its message from a worker thread.
    private val alipayHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == ALIPAY_RESULT_WHAT) {
                aliPayListener()
            }
        }
    }

    // Chooses a channel in three levels: payEnvironment selects the wallet, payUniCode can force a
    // mini-program or URL-jump flow, and otherwise orderReceiveType picks the concrete flow. For
    // example, payEnvironment 2 with payUniCode 0 and orderReceiveType "30" goes to handleJumpPay
    // with the merchant's jump type. payForAnotherSuccessAction is only forwarded to the
    // pay-for-another page.
    fun startPay(
        context: AppCompatActivity,
        bean: PayInfoBean,
        payForAnotherSuccessAction: Int = 0,
    ) {
        when (bean.payEnvironment) {
            1 -> {
                when (bean.payUniCode) {
                    // payUniCode 1 overrides orderReceiveType and always launches the mini program
                    // at the bean's configured path.
                    1 -> launchWxMiniProgramPath(
                        userName = bean.wechatMiniAppOriginalId,
                        path = bean.wechatMiniAppPath,
                    )

                    else -> {
                        // "27" always opens the URL directly through FORCED_JUMP_TYPE, while "29"
                        // follows merchantJumpType. Any code not listed falls through to the plain
                        // WeChat app payment built from payInfo.
                        when (bean.orderReceiveType) {
                            "12" -> launchWxMiniProgramOrder(
                                userName = bean.wechatMiniAppOriginalId,
                                orderNo = bean.orderNo,
                            )

                            "13" -> launchWxMiniProgram(
                                userName = bean.payInfo?.g_id,
                                path = bean.payInfo?.path
                            )

                            "34" -> startPayForAnother(
                                activity = context,
                                bean = bean,
                                isWechat = true,
                                action = payForAnotherSuccessAction,
                            )

                            "27" -> handleWxJumpPay(
                                url = bean.payInfo?.body,
                                type = FORCED_JUMP_TYPE,
                            )

                            "29" -> handleWxJumpPay(
                                url = bean.payInfo?.body,
                                type = bean.merchantJumpType,
                            )

                            "25" -> ToastUtils.showCustom("暂不支持快钱支付")
                            else -> sendWxPayRequest(bean.payInfo)
                        }
                    }
                }
            }

            2 -> {
                // Only this environment rejects a missing payInfo up front, which is what lets the
                // branches below dereference payInfo with !!.
                if (bean.payInfo == null) {
                    MessageDialog(this.activity,"in PayManager payInfo is null").show()
                    return
                }
                // payUniCode 2 sends the body to the URL-jump flow, whatever the orderReceiveType.
                when (bean.payUniCode) {
                    2 -> handleJumpPay(
                        url = bean.payInfo?.body,
                        type = bean.merchantJumpType,
                    )

                    else -> {
                        // Codes "8" and "16" both open the QR flow, "28" always opens the URL
                        // directly, and "30", "38" and "43" follow merchantJumpType. Anything
                        // unlisted goes to the Alipay SDK with body as the order string.
                        when (bean.orderReceiveType) {
                            "8" -> openAlipayQrCode(
                                qrcodeUrl = bean.payInfo!!.body,
                            )

                            "16" -> openAlipayQrCode(
                                qrcodeUrl = bean.payInfo!!.body,
                            )

                            "35" -> startPayForAnother(
                                activity = context,
                                bean = bean,
                                isWechat = false,
                                action = payForAnotherSuccessAction,
                            )

                            "28" -> handleJumpPay(
                                url = bean.payInfo?.body,
                                type = FORCED_JUMP_TYPE,
                            )

                            "30", "38", "43" -> handleJumpPay(
                                url = bean.payInfo?.body,
                                type = bean.merchantJumpType,
                            )

                            "26" -> ToastUtils.showCustom("暂不支持快钱支付")
                            else -> payWithAlipaySdk(bean.payInfo!!.body)
                        }
                    }
                }
            }

            // Nothing is validated here; the balance flow is handled entirely by the listener.
            3 -> balancePayListener()

            // Only orderReceiveType "24" is handled; any other code in this environment does
            // nothing and shows no message.
            6 -> {
                when (bean.orderReceiveType) {
                    "24" -> startUnionPay(context, bean.payInfo?.tn)
                }
            }

            else -> {
                // The dialog includes the raw payEnvironment value.
                MessageDialog(this.activity,"未适配该支付方式，payEnvironment = ${bean.payEnvironment}").show()
            }
        }
    }

    // Always launches the release type, even in debug builds, unlike the two other mini-program
    // launchers. An empty path leaves the request's default entry page in place.
    private fun launchWxMiniProgram(userName: String?, path: String?) {
        if (TextUtils.isEmpty(userName)) {
            MessageDialog(activity,"小程序原始Id为空，不能支付").show()
            return
        }
        wxPaying = true
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showCustom("(>_>)请先安装微信~")
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            if (!TextUtils.isEmpty(path)) {
                this.path = path
            }
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        api.sendReq(req)
    }

    // payV2 blocks until the user leaves the Alipay cashier, so it runs on a new thread. Its
    // result is wrapped in a message and handed to alipayHandler.
    private fun payWithAlipaySdk(orderInfo: String?) {
        if (!MiscUtils.isPackageAvailable("com.eg.android.AlipayGphone")) {
            ToastUtils.showCustom("(>_>)请先安装支付宝~")
            return
        }
        if (TextUtils.isEmpty(orderInfo)) {
            MessageDialog(activity,"支付宝参数为空").show()
            return
        }
        // orderInfo is already known to be non-empty here; this line only narrows its type for use
        // inside the thread.
        val payInfo = orderInfo ?: return
        Thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(payInfo, true)
            val msg = Message().apply {
                what = ALIPAY_RESULT_WHAT
                obj = result
            }
            alipayHandler.sendMessage(msg)
        }.start()
    }

    private fun openAlipayQrCode(qrcodeUrl: String?) {
        if (!MiscUtils.isPackageAvailable("com.eg.android.AlipayGphone")) {
            ToastUtils.showCustom("(>_>)请先安装支付宝~")
            return
        }
        if (TextUtils.isEmpty(qrcodeUrl)) {
            MessageDialog(activity,"支付宝汇付参数为空").show()
            return
        }
        aliQrPaying = true
        // The qrcode value is URI-encoded so that its own query or fragment stays in one parameter.
        val url = "alipays://platformapi/startapp?saId=10000007&qrcode=${Uri.encode(qrcodeUrl)}"
        // An ACTION_VIEW on the alipays scheme hands the QR content to the Alipay app. Nothing is
        // returned, so completion is learned only through aliQrPaying.
        activity.startActivity(Intent().apply {
            action = "android.intent.action.VIEW"
            data = Uri.parse(url)
        })
    }

    // Requires the wallet package and a non-empty transaction number. No pending flag is set for
    // this channel; handleCloudQuickPayResult reads its outcome from the returned Intent.
    private fun startUnionPay(context: Context, tn: String?) {
        if (!MiscUtils.isPackageAvailable("com.unionpay")) {
            ToastUtils.showCustom("(>_>)请先安装云闪付~")
            return
        }
        if (TextUtils.isEmpty(tn)) {
            ToastUtils.showCustom("云闪付支付信息为空")
            return
        }
        UPPayAssistEx.startPay(context, null, null, tn, "00")
    }

    // Builds the path from orderNo: for example, orderNo A123 gives
    // pages/index/index?orderNo=A123. The number is inserted as is, without URI encoding.
    private fun launchWxMiniProgramOrder(userName: String?, orderNo: String?) {
        if (TextUtils.isEmpty(userName)) {
            MessageDialog(activity,"小程序原始Id为空，不能支付").show()
            return
        }
        if (TextUtils.isEmpty(orderNo)) {
            MessageDialog(activity,"订单号为空，不能支付").show()
            return
        }
        wxPaying = true
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showCustom("(>_>)请先安装微信~")
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            path = "pages/index/index?orderNo=$orderNo"
            // Debug builds open the preview version of the mini program; all other builds open the
            // release version.
            miniprogramType = if (AppBuildConfig.MODE_DEBUG) {
                WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
            } else {
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
        }
        api.sendReq(req)
    }

    private fun tryLaunchThirdPartyApp(url: String): Boolean {
        return if (url.startsWith("alipay") || url.startsWith("weixin")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MiscUtils.openUrl(activity, url)
                true
            }
        } else {
            false
        }
    }

    // The order of checks matters: the app-scheme launch is tried first; then the brands matched
    // by isHuaweiOrHonor, and then any non-zero type, open the URL through MiscUtils.openUrl. Only
    // a null or zero type on other brands uses PayWebIntermediaryActivity. For example, an https
    // URL with type 0 on another brand goes to the intermediary page.
    private fun openPayUrl(url: String, type: Int?) {
        if (tryLaunchThirdPartyApp(url)) {
            return
        }
        if (isHuaweiOrHonor()) {
            MiscUtils.openUrl(activity, url)
        } else if (type != null && type !=0) {
            MiscUtils.openUrl(activity, url)
        } else {
            val bundle = Bundle().apply {
                putString("url", url)
            }
            startActivityFromActivity(activity, bundle, PayWebIntermediaryActivity()::class.java)
        }
    }

    private fun isHuaweiOrHonor(): Boolean {
        // Locale.ROOT keeps the lowercasing independent of the device language, so locale-specific
        // case rules cannot change the comparison.
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        return brand == "huawei" || brand == "honor"
    }

    // Copies the seven fields of payInfo into a PayReq unchanged. Only payInfo itself is checked
    // for null; none of its fields is checked for emptiness.
    private fun sendWxPayRequest(payInfo: PayInfo?) {
        if (payInfo == null) {
            MessageDialog(activity,"微信参数为空").show()
            return
        }
        wxPaying = true
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showCustom("(>_>)请先安装微信~")
            return
        }
        val req = PayReq().apply {
            appId = payInfo.appId
            partnerId = payInfo.partnerId
            prepayId = payInfo.prepayId
            packageValue = payInfo.packageValue
            nonceStr = payInfo.nonceStr
            timeStamp = payInfo.timeStamp
            sign = payInfo.sign
        }
        api.sendReq(req)
    }

    // Same validation as launchWxMiniProgram, but the mini-program type follows the build mode.
    private fun launchWxMiniProgramPath(userName: String?, path: String?) {
        if (TextUtils.isEmpty(userName)) {
            MessageDialog(activity,"小程序原始Id为空，不能支付").show()
            return
        }
        wxPaying = true
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showCustom("(>_>)请先安装微信~")
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            if (!TextUtils.isEmpty(path)) {
                this.path = path
            }
            miniprogramType = if (AppBuildConfig.MODE_DEBUG) {
                WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
            } else {
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
        }
        api.sendReq(req)
    }

    // Opens the pay-for-another page with the payment content taken from payInfo.path, plus the
    // order number, the success action and the expiry.
    private fun startPayForAnother(
        activity: AppCompatActivity,
        bean: PayInfoBean,
        isWechat: Boolean,
        action: Int,
    ) {
        // The WeChat variant reuses wxPaying, so its completion reaches wxPayListener. The other
        // variant reaches aliPayListener through anotherPayPending.
        if (isWechat) {
            wxPaying = true
        } else {
            anotherPayPending = true
        }
        val content = bean.payInfo?.path
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showCustom("获取到的支付信息为空，请更换支付方式")
        } else {
            val bundle = Bundle().apply {
                putString("content", content)
                putInt("action", action)
                putString("orderNum", bean.orderNo)
                // expireSecondTime is in seconds and is converted to milliseconds: 900 becomes
                // 900000, and a null expiry becomes 0.
                putLong("time", (bean.expireSecondTime ?: 0L) * 1000)
                putBoolean("isWechatPay", isWechat)
            }
            startActivityWithExtras(activity, bundle, PayForAnotherActivity()::class.java)
        }
    }

    // Used by every Alipay URL flow. The flag is raised only after the URL proves non-empty, so an
    // empty URL produces a toast and no later callback.
    private fun handleJumpPay(url: String?, type: Int?) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCustom("支付信息为空")
            return
        }
        aliJumpPending = true
        openPayUrl(url!!, type)
    }

    // Works like handleJumpPay, except that completion is reported through wxPayListener.
    private fun handleWxJumpPay(url: String?, type: Int?) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCustom("支付信息为空")
            return
        }
        wxPaying = true
        openPayUrl(url!!, type)
    }

    // Maps the pay_result extra case-insensitively: "SUCCESS" or "success" gives SUCCESS. A null
    // Intent, a missing extra or unrecognised text all give UNKNOWN. The listener is called
    // exactly once per call.
    fun handleCloudQuickPayResult(data: Intent?) {
        val str = data?.extras?.getString("pay_result")
        when {
            str == null -> cloudQuickPayListener(CloudQuickPayResult.UNKNOWN)
            str.equals("success", true) -> cloudQuickPayListener(CloudQuickPayResult.SUCCESS)
            str.equals("fail", true) -> cloudQuickPayListener(CloudQuickPayResult.FAIL)
            str.equals("cancel", true) -> cloudQuickPayListener(CloudQuickPayResult.CANCEL)
            else -> cloudQuickPayListener(CloudQuickPayResult.UNKNOWN)
        }
    }

    // Notifies the listener of every payment flow that was started and clears its flag
    fun invokePendingCallbacks() {
        // Each flag is cleared before its listener runs, so a second call in a row reports
        // nothing. Several flags can be set at once, and aliPayListener then runs once per set
        // flag; for example, it runs twice when aliQrPaying and aliJumpPending are both set.
        if (wxPaying) {
            wxPaying = false
            wxPayListener()
        }
        if (aliQrPaying) {
            aliQrPaying = false
            aliPayListener()
        }
        if (aliPayPending) {
            aliPayPending = false
            aliPayListener()
        }
        if (aliJumpPending) {
            aliJumpPending = false
            aliPayListener()
        }
        if (anotherPayPending) {
            anotherPayPending = false
            aliPayListener()
        }
    }

    // Lets the host set or clear the WeChat flag directly, which decides whether the next
    // invokePendingCallbacks calls wxPayListener.
    fun setWxPaying(paying: Boolean) {
        wxPaying = paying
    }
}
