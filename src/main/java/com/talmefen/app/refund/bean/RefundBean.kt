package com.talmefen.app.refund.bean

/**
 * 可申请退款的订单（refund/order/querCanRefundByPhone）。
 * refundStatusKey："0" 可申请, "1" 审核中, "3" 可重新申请, others closed.
 */
data class RefundBean(
    val refundId: String? = null,
    val orderNo: String? = null,
    val orderType: String? = null,
    val orderPayType: String? = null,
    val realPayAmount: String? = null,
    val payTime: String? = null,
    /** 退款状态文案 */
    val refundStatus: String? = null,
    val refundStatusKey: String? = null,
    /** 审核剩余秒数；counted down locally while the request is under review. */
    var countdown: Int? = null,
    val complaintHotline: String? = null,
    /** 审核说明 */
    val promptCopyWriting: String? = null,
) {
    /** 是否可以申请退款 */
    fun canRefund(): Boolean = refundStatusKey == "0" || refundStatusKey == "3"
}
