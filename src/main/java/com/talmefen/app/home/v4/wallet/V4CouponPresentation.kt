/*
 * Turns wallet coupons into list rows and display strings for V4CouponAdapter. isFlowCoupon
 * decides whether valueText and typeText treat a coupon as flow or money. timeText picks which
 * timestamp to show from the tab.
 */
package com.talmefen.app.home.v4.wallet

import com.talmefen.app.R
import java.math.BigDecimal
import java.math.RoundingMode

object V4CouponPresentation {
    fun rows(
        coupons: List<V4WalletCoupon>,
        showNoMore: Boolean,
    ): List<V4CouponRow> = buildList {
            coupons.forEach { add(V4CouponRow.Coupon(it)) }
            if (showNoMore && coupons.isNotEmpty()) add(V4CouponRow.NoMore)
        }

    /**
     * An explicit type of "1" or "2" (trimmed) wins; otherwise, for example, null type with flow
     * 2048 and amount 0 counts as flow.
     */
    fun isFlowCoupon(coupon: V4WalletCoupon): Boolean = when (coupon.couponType?.trim()) {
            MONEY_COUPON_TYPE -> false
            FLOW_COUPON_TYPE -> true
            else -> coupon.couponFlowAmount.isPositive() && !coupon.amount.isPositive()
        }

    fun typeText(coupon: V4WalletCoupon): Int = if (isFlowCoupon(coupon)) {
            R.string.v4_coupon_type_flow
        } else {
            R.string.v4_coupon_type_money
        }

    /**
     * "--" is passed through without the GB suffix.
     */
    fun valueText(coupon: V4WalletCoupon): String = if (isFlowCoupon(coupon)) {
            flowGbText(coupon.couponFlowAmount)
                .let { gb -> if (gb == "--") gb else "${gb}GB" }
        } else {
            "¥${V4WalletFormatter.money(coupon.amount)}"
        }

    /**
     * Converts MB to GB with two decimals. 1536 gives "1.5", and 10240 gives 10.00, which strips
     * to 1E+1 and prints as "10". Null, zero or negative input gives "--".
     */
    fun flowGbText(mbAmount: BigDecimal?): String = mbAmount
            ?.takeIf { it > BigDecimal.ZERO }
            ?.divide(MB_PER_GB, 2, RoundingMode.HALF_UP)
            ?.stripTrailingZeros()
            ?.toPlainString()
            ?: "--"

    /**
     * The used tab shows the use time; other tabs show the expiry time. A null or blank time gives
     * "--".
     */
    fun timeText(tab: V4CouponTab, coupon: V4WalletCoupon): String {
        val value = when (tab) {
                V4CouponTab.USED -> coupon.usedTime
                V4CouponTab.USABLE,
                V4CouponTab.EXPIRED,
                V4CouponTab.UNSUBSCRIBED,
                -> coupon.expireTime
            }?.takeIf { it.isNotBlank() }
            ?: return "--"
        return if (tab == V4CouponTab.USED) {
            "$value 使用"
        } else {
            "${value}到期"
        }
    }

    private fun BigDecimal?.isPositive(): Boolean = this != null && this > BigDecimal.ZERO

    private const val FLOW_COUPON_TYPE = "2"
    private const val MONEY_COUPON_TYPE = "1"
    private val MB_PER_GB = BigDecimal("1024")
}
