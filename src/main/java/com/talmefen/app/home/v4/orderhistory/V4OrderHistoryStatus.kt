/*
 * Maps an order status code, given as a string or an int, to one of the status constants.
 */
package com.talmefen.app.home.v4.orderhistory

/**
 * 历史订单状态。
 */
enum class V4OrderHistoryStatus {
    PENDING,
    ACTIVE,
    FINISHED,
    CANCELLED,
    UNKNOWN;

    companion object {
        fun from(status: String?): V4OrderHistoryStatus {
            // Surrounding blanks are trimmed, so " 3" gives FINISHED; null or any other code gives
            // UNKNOWN.
            return when (status?.trim()) {
                "1" -> PENDING
                "2" -> ACTIVE
                "3" -> FINISHED
                "4" -> CANCELLED
                else -> UNKNOWN
            }
        }

        fun from(status: Int): V4OrderHistoryStatus {
            return from(status.toString())
        }
    }
}
