package com.talmefen.app.promotion.bean

/**
 * 活动的一个充值档位：充值金额、立即到账金额、赠送的优惠券及档位图片。
 * [checked] and [selectItem] are the list's selection marks, not server data.
 */
data class CommonPromotionListBean(
    /** 档位 id (activityMoneyConfigId when ordering) */
    val id: String? = null,
    /** 充值金额（元） */
    val rechargeAmount: String? = null,
    /** 立即到账金额（元） */
    val immediateAmount: String? = null,
    /** 赠送优惠券总额（元） */
    val couponAmount: String? = null,
    /** 优惠券是否有门槛（true 满减券，false 无门槛） */
    val thresholdFlag: Boolean? = null,
    /** 档位图片 */
    val activityDetailImageId: String? = null,
    /** 赠送的优惠券 */
    val couponInfoList: List<CommonPromotionItemBean>? = null,
) {
    var checked: Boolean? = false

    var selectItem: Boolean = false
}
