package com.talmefen.app.promotion.bean

/**
 * 档位赠送的一张优惠券。
 */
data class CommonPromotionItemBean(
    /** 面额（元） */
    val amount: String? = null,
    /** 使用门槛（元）；空为无门槛 */
    val thresholdAmount: String? = null,
)
