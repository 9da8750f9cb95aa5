package com.talmefen.app.promotion.bean

/**
 * 订购时可用的流量券。The select page adds a "不使用" entry built as
 * CouponDataUsableBean(selected = true); entries of itemType 2 cannot be chosen.
 */
data class CouponDataUsableBean(
    val couponId: String? = null,
    val itemType: Int = 0,
    var selected: Boolean? = null,
    val couponName: String? = null,
    /** 流量面额，单位见 unit（如 "5" "GB"） */
    val couponAmount: String? = null,
    val unit: String? = null,
    val expireTime: String? = null,
    /** 不可用原因（itemType 2） */
    val disabledDesc: String? = null,
)
