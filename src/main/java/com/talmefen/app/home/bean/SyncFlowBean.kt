package com.talmefen.app.home.bean

/**
 * 同步后的流量（MB）。
 */
data class SyncFlowBean(
    val flowUsed: Int? = null,
    val flowLeave: Int? = null,
) {
    /** 已用流量，missing as 0 */
    val flowUsedNotEmpty: Int
        get() = flowUsed ?: 0

    /** 剩余流量，missing as 0 */
    val flowLeaveNotEmpty: Int
        get() = flowLeave ?: 0
}
