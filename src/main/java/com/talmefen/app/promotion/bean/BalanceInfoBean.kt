package com.talmefen.app.promotion.bean

/**
 * 预充值卡充值页的余额：[balance] 元 (negative when in arrears), [precharge] whether the card is a
 * pre-charge card (devices: false).
 */
data class BalanceInfoBean(
    val balance: String? = null,
    val precharge: Boolean? = null,
)
