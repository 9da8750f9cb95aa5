/*
 * Top-level function that forwards to V4CouponPresentation.timeText.
 */
package com.talmefen.app.home.v4.wallet

internal fun v4CouponTimeText(tab: V4CouponTab, coupon: V4WalletCoupon): String =
    V4CouponPresentation.timeText(tab, coupon)
