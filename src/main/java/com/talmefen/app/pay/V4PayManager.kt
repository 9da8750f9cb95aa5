package com.talmefen.app.pay

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.pay.page.PayForAnotherActivity
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx

/**
 * Launches a V4 order's payment (a PayLaunchInfo, through toPayRequest) and tells [onReturned] when
 * the user is back from it: at once after Alipay's SDK answers or a UnionPay result arrives
 * (handleResult), else on the next onResume. The caller then asks the server whether the order is
 * paid; nothing here decides that.
 */
class V4PayManager(
    private val activity: AppCompatActivity,
    private val onReturned: () -> Unit,
) {
    private companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    /** A payment left the app and has not come back yet. */
    private var pending = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /** False when nothing could be launched. */
    fun startPayment(info: PayLaunchInfo): Boolean {
        return when (val request = info.toPayRequest()) {
            PayRequest.None -> false
            PayRequest.NoPayNeeded, PayRequest.Balance -> {
                onReturned()
                true
            }
            is PayRequest.Url -> payWithAlipay(request.url)
            is PayRequest.Redirect -> leave { MiscUtils.openUrl(activity, request.url) }
            is PayRequest.WechatInfo -> wechat { api ->
                api.sendReq(PayReq().apply {
                    appId = request.info.appId
                    partnerId = request.info.partnerId
                    prepayId = request.info.prepayId
                    packageValue = request.info.packageValue
                    nonceStr = request.info.nonceStr
                    timeStamp = request.info.timeStamp
                    sign = request.info.sign
                })
            }
            is PayRequest.MiniProgram -> wechat { api ->
                api.sendReq(WXLaunchMiniProgram.Req().apply {
                    userName = request.originalId
                    path = request.path
                    miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                })
            }
            is PayRequest.Cashier -> leave {
                val content = request.bean.payInfo?.path
                val bundle = Bundle().apply {
                    putString("content", content)
                    putString("orderNum", request.bean.orderNo)
                    putLong("time", (request.bean.expireSecondTime ?: 0L) * 1000)
                    putBoolean("isWechatPay", request.isWechat)
                }
                startActivityWithExtras(activity, bundle, PayForAnotherActivity::class.java)
            }
            is PayRequest.UnionPay -> {
                if (!MiscUtils.isPackageAvailable("com.unionpay")) {
                    ToastUtils.showCustom("(>_>)请先安装云闪付~")
                    false
                } else {
                    UPPayAssistEx.startPay(activity, null, null, request.tn, "00")
                    true
                }
            }
        }
    }

    /** The screen is back in view: a payment that left the app has returned. */
    fun onResume() {
        if (!pending) return
        pending = false
        onReturned()
    }

    /** UnionPay answers through the activity's result. */
    fun handleResult(requestCode: Int, data: Intent?) {
        if (data?.extras?.getString("pay_result") != null) onReturned()
    }

    private fun leave(open: () -> Unit): Boolean {
        pending = true
        open()
        return true
    }

    private fun wechat(send: (com.tencent.mm.opensdk.openapi.IWXAPI) -> Unit): Boolean {
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showCustom("(>_>)请先安装微信~")
            return false
        }
        return leave { send(api) }
    }

    /** Alipay's SDK blocks until the user is back, so it runs off the main thread. */
    private fun payWithAlipay(orderInfo: String): Boolean {
        if (!MiscUtils.isPackageAvailable("com.eg.android.AlipayGphone")) {
            ToastUtils.showCustom("(>_>)请先安装支付宝~")
            return false
        }
        Thread {
            PayTask(activity).payV2(orderInfo, true)
            mainHandler.post { onReturned() }
        }.start()
        return true
    }
}
