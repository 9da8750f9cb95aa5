package com.talmefen.app.personal.bean

/**
 * 一张优惠券。status："1" 可使用, "2" 待生效, "3" 已使用, "4" 已到期, "5" 已作废.
 */
data class CouponBean(
    val couponName: String? = null,
    /** 面额（元），e.g. "10.00" */
    val couponAmount: String? = null,
    val status: String = "",
    /** Times as "yyyy-MM-dd HH:mm:ss"; the lists show the date part. */
    val effectiveTime: String? = null,
    val expireTime: String? = null,
    val usedTime: String? = null,
) {
    /** Whether the row's details are folded. */
    var selectItem: Boolean = false
}
