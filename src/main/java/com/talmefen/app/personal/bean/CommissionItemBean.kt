package com.talmefen.app.personal.bean

/**
 * 一条推广佣金：下单的商品、人、手机号、时间，佣金（元）和佣金状态。
 */
data class CommissionItemBean(
    val payGoodsName: String? = null,
    val payUserName: String? = null,
    val payPhoneNo: String? = null,
    val createdTime: String? = null,
    val commissionAmountFormat: String? = null,
    val echoMap: EchoMap? = null,
) {
    /** 状态的中文说明 */
    data class EchoMap(
        /** 佣金状态，如 "已结算" */
        val executeStatus: String? = null,
    )
}
