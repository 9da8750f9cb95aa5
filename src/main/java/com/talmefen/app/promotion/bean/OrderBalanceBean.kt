package com.talmefen.app.promotion.bean

/**
 * 订购时的余额信息（元）：卡余额与可用券总额。
 */
data class OrderBalanceBean(
    val cardBalance: String? = null,
    val couponTotalAmount: String? = null,
)
