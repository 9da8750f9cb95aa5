package com.talmefen.app.home.bean

/**
 * 支付参数（PayInfoBean.payInfo）：微信 App 支付的七个参数，或 body（支付宝订单串 / 支付链接），
 * 小程序的 g_id 与 path，云闪付的 tn。
 */
data class PayInfo(
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val packageValue: String? = null,
    val timeStamp: String? = null,
    val nonceStr: String? = null,
    val sign: String? = null,
    val body: String? = null,
    val g_id: String? = null,
    val path: String? = null,
    val tn: String? = null,
)
