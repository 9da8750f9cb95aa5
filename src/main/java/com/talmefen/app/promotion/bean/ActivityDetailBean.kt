package com.talmefen.app.promotion.bean

import java.math.BigDecimal

/**
 * 活动详情（V4/activity/card/detail）：是否必须参加，以及可选的充值档位。
 */
data class ActivityDetailBean(
    val mustAttend: Boolean? = null,
    val rechargeAmountList: List<RechargeDetailBean>? = null,
    /** 活动名称 */
    val activityName: String? = null,
    /** 活动说明 */
    val activityContent: String? = null,
    /** 档位图样式：1 宽图，其他 三列 */
    val couponType: Int? = null,
    /** 充值档位及赠送的优惠券 */
    val moneyConfigList: List<CommonPromotionListBean>? = null,
    /** 当前卡是否已参与（已支付） */
    val participated: Boolean? = null,
) {
    /** 一个充值档位；checked marks the one preselected on the order page. */
    data class RechargeDetailBean(
        /** 充值金额（元） */
        val rechargeAmount: String? = null,
    ) {
        var checked: Boolean = false

        /** 到账金额, 0 when missing or not a number. */
        fun moneyReceived(): BigDecimal = rechargeAmount?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}
