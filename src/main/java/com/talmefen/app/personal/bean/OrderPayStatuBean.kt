package com.talmefen.app.personal.bean

/**
 * 订单支付状态（商城订单 / 套餐订单）。payStatus: 0 待支付, 1 已支付, 2 已关闭.
 */
data class OrderPayStatuBean(
    val orderNo: String? = null,
    val payStatus: Int? = null,
) {
    /** 已支付 */
    fun paid(): Boolean = payStatus == STATUS_PAID

    /** A paid or closed order keeps its status for good. */
    fun settled(): Boolean = payStatus == STATUS_PAID || payStatus == STATUS_CLOSED

    companion object {
        const val STATUS_UNPAID = 0
        const val STATUS_PAID = 1
        const val STATUS_CLOSED = 2
    }
}
