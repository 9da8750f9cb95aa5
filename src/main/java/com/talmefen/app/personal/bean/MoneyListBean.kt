package com.talmefen.app.personal.bean

/**
 * 可选的充值金额。
 */
data class MoneyListBean(
    /** 充值金额（元） */
    val payAmount: Double = 0.0,
)
