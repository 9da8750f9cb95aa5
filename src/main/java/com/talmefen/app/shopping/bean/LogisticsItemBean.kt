package com.talmefen.app.shopping.bean

/**
 * 商城订单的物流信息（package/group/mall/order/list）。
 */
data class LogisticsItemBean(
    val orderNo: String? = null,
    val payTime: String? = null,
    val orderStatus: String? = null,
    val logisticsCompany: String? = null,
    val logisticsNo: String? = null,
    /** 发货时间 */
    val startTime: String? = null,
    val logisticsStatus: String? = null,
)
