package com.talmefen.app.promotion.bean

/**
 * 订购时可用的优惠券列表（order/V3/coupon/usable/list）。
 */
data class CouponUsableListBean(
    val usableList: List<UsableCoupon>? = null,
) {
    /** 一张可用的优惠券；couponAmount 为抵扣金额（元）. */
    data class UsableCoupon(
        val couponId: String? = null,
        val couponName: String? = null,
        val couponAmount: String? = null,
    )

    /** 是否有可用的优惠券 */
    fun hasUsable(): Boolean = !usableList.isNullOrEmpty()
}
