package com.talmefen.app.pay.bean

/**
 * 支付方式配置：可用的支付方式及默认的一种（code 与列表项的 code 对应）。
 */
data class PayWaysWithDefault(
    val list: List<Item>? = null,
    /** code of the default way; empty means the first one. */
    val defaultFlowPayType: String? = null,
) {
    /** 一种支付方式，code："1" 微信, "2" 支付宝, "3" 余额, "6" 云闪付. */
    data class Item(
        val code: String? = null,
        val desc: String? = null,
        val relationCode: String? = null,
        val unionpayActiviteSwitch: Boolean? = null,
        val unionpayActiviteDesc: String? = null,
        val unionpayActiviteExplain: String? = null,
    )
}
