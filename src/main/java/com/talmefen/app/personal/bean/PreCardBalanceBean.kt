package com.talmefen.app.personal.bean

/**
 * 预充值卡余额（user/account/balance/precharge/card/list）。
 */
data class PreCardBalanceBean(
    val preCardBalance: String? = null,
    val precharge: Boolean? = null,
)
