package com.talmefen.app.pay

import com.talmefen.app.home.bean.PayInfo
import com.talmefen.app.home.bean.PayInfoBean

/** The one payment V4PayManager launches for a PayLaunchInfo. */
sealed class PayRequest {
    /** Nothing that can be launched. */
    object None : PayRequest()

    /** The order needs no payment. */
    object NoPayNeeded : PayRequest()

    /** Paid from the balance by the server. */
    object Balance : PayRequest()

    /** Alipay's order string, or a pay page. */
    data class Url(val url: String) : PayRequest()

    /** A pay page opened outside the app. */
    data class Redirect(
        val url: String,
        val payMethod: String,
        val merchantJumpType: Int? = null,
        val receiveType: String? = null,
    ) : PayRequest()

    data class MiniProgram(val originalId: String, val path: String?, val orderNo: String?) : PayRequest()

    /** Paid by someone else (PayForAnotherActivity). */
    data class Cashier(val bean: PayInfoBean, val isWechat: Boolean) : PayRequest()

    data class WechatInfo(val info: PayInfo) : PayRequest()

    data class UnionPay(val tn: String) : PayRequest()
}
