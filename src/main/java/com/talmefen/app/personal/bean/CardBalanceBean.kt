package com.talmefen.app.personal.bean

/**
 * 卡余额信息（card/v4 balance info）；device balances are converted to this shape too.
 */
data class CardBalanceBean(
    val iccid: String? = null,
    /** 余额（元） */
    val cardBalance: String? = null,
    /** 赠送金额（元） */
    val couponAmount: String? = null,
    /** 流量券金额文案 */
    val flowCouponAmountStr: String? = null,
    /** true for a pre-recharge card. */
    val precharge: Boolean? = null,
) {
    /** 是否为预充值卡 */
    fun preRechargeFlag(): Boolean = precharge == true
}
