package com.talmefen.app.personal.bean

/**
 * 一条提现记录：提现单号、金额（元）、时间、转账状态和失败原因。
 */
data class WithdrawalRecordBean(
    val orderNo: String? = null,
    val withdrawAmountFormat: String? = null,
    val createdTime: String? = null,
    /** 失败时的原因，其余为 null */
    val failureReason: String? = null,
    val echoMap: EchoMap? = null,
) {
    /** 状态的中文说明 */
    data class EchoMap(
        /** 转账状态，如 "转账中"、"转账成功"、"转账失败" */
        val status: String? = null,
    )
}
