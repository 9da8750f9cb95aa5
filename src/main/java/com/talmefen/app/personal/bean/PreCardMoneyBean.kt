package com.talmefen.app.personal.bean

/**
 * 预充值卡余额与赠送金额（card/v4/queryCardBalance）。
 */
data class PreCardMoneyBean(
    val balance: String? = null,
    val couponAmount: String? = null,
)
