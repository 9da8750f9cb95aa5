package com.talmefen.app.device.bean

/**
 * 设备的一条订单（device/queryOrdersBySn），由 ConvertHelper 转成 OrderListModel.
 */
data class DeviceOrderBean(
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
