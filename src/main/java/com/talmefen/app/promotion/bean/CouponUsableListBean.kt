/*
 * Carries the usable coupons and the stacking rules as parsed from the response. hasUsable treats
 * a missing list and an empty one alike.
 */
package com.talmefen.app.promotion.bean

/**
 * 订购时可用的优惠券列表（order/V3/coupon/usable/list）及叠加规则。
 */
data class CouponUsableListBean(
    val usableList: List<UsableCouponListV3VO>? = null,
    /** 叠加规则：同一规则内的优惠券可一起使用 */
    val ruleList: List<CouponRuleV3VO>? = null,
) {
    /** 是否有可用的优惠券 */
    fun hasUsable(): Boolean = !usableList.isNullOrEmpty()
}

/** 一张可用的优惠券；couponAmount 为抵扣金额（元）. [canSelect] and [selectItem] are the picker's marks. */
data class UsableCouponListV3VO(
    val couponId: String? = null,
    val couponName: String? = null,
    val couponAmount: String? = null,
    val couponExpireTime: String? = null,
) {
    /**
     * Starts true, so every coupon counts as selectable until the picker narrows the choice by
     * rule.
     */
    var canSelect: Boolean = true

    var selectItem: Boolean = false
}

/** 一条叠加规则：这些优惠券可以一起使用 */
data class CouponRuleV3VO(
    val couponIdList: List<String>? = null,
)
