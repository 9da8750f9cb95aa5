package com.talmefen.app.home.bean

/**
 * 首页卡片主信息（流量、账期）。
 */
data class HomePageBean(
    /** 账期结束日期 */
    val billEndDate: String? = null,
    /** 已用 / 剩余流量（MB） */
    val flowUsed: Int = 0,
    val flowLeave: Int = 0,
    /** true for an unlimited package. */
    val boundlessFlag: Boolean? = null,
) {
    /** Set by HomeRepository from its own coupon check, not by the server. */
    var showGiftCoupon: Boolean = false
}
