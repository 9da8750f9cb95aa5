package com.talmefen.app.personal.bean

/**
 * 流量订购记录（按 iccid 查询的订单）；device orders are converted to this shape too.
 */
data class OrderListModel(
    val packageId: String? = null,
    /** 支付状态："1" 待支付 */
    val payStatus: String? = null,
    val payStatusShow: String? = null,
    val createTime: String? = null,
    val payTime: String? = null,
    /** 账期开始 / 结束 */
    val startTime: String? = null,
    val endTime: String? = null,
    /** 实付金额（元） */
    val realAmountShow: String? = null,
    /** 订单号（取消订单、去支付用） */
    val orderNo: String? = null,
)
