/*
 * Row types for a coupon list: a coupon entry, or an end-of-list marker.
 */
package com.talmefen.app.home.v4.wallet

sealed interface V4CouponRow {
    data class Coupon(val value: V4WalletCoupon) : V4CouponRow

    data object NoMore : V4CouponRow
}
