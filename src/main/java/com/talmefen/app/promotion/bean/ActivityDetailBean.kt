package com.talmefen.app.promotion.bean

import java.math.BigDecimal

/**
 * 活动详情（V4/activity/card/detail）：是否必须参加，以及可选的充值档位。
 */
data class ActivityDetailBean(
    val mustAttend: Boolean? = null,
    val rechargeAmountList: List<RechargeDetailBean>? = null,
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
