package com.talmefen.app.home.bean

/**
 * 可用的流量券（userCoupon/available/list）。selectItem is the list's selection state.
 */
class SelectCouponBean(
    val couponId: String? = null,
    val couponName: String? = null,
    /** 面额（元），如 "10.00" */
    val couponAmount: String? = null,
    /** 到期时间 "yyyy-MM-dd HH:mm:ss" */
    val expireTime: String? = null,
) {
    var selectItem: Boolean = false
}
