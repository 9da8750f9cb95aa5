package com.talmefen.app.personal.bean

/**
 * 我的余额页的金额（元）：账户余额，预充值卡时还有卡余额与赠送金额。
 */
data class BalanceBean(
    val balance: String,
    val cardBalance: String = "0",
    val cardGiftBalance: String = "0",
)
