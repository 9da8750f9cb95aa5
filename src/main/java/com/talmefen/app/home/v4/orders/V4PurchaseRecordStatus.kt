/*
 * Maps a status description onto a fixed set of states: both refund descriptions become REFUNDED,
 * and null or any unmatched text becomes OTHER.
 */
package com.talmefen.app.home.v4.orders

enum class V4PurchaseRecordStatus {
    UNPAID,
    PAID,
    REFUNDED,
    CLOSED,
    OTHER;

    companion object {
        fun from(description: String?): V4PurchaseRecordStatus {
            return when (description) {
                "未支付" -> UNPAID
                "支付成功" -> PAID
                "部分退款", "全额退款" -> REFUNDED
                "支付关闭" -> CLOSED
                else -> OTHER
            }
        }
    }
}
