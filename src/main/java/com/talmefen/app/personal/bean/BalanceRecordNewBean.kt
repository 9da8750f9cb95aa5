package com.talmefen.app.personal.bean

/**
 * 一条余额明细：交易类型、时间、卡号、说明和金额（元，带正负号的文案）。
 */
data class BalanceRecordNewBean(
    val tradeTypeDesc: String? = null,
    val tradeDate: String? = null,
    val iccid: String? = null,
    val iccidShort: String? = null,
    val tradeInfoDesc: String? = null,
    /** 交易金额（元）文案，支出带 "-" */
    val tradeMoneyYuanShow: String? = null,
) {
    /** 是否为支出 */
    fun negativeTradeMoney(): Boolean = tradeMoneyYuanShow?.trim()?.startsWith("-") == true
}
