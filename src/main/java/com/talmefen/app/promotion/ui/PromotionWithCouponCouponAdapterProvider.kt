package com.talmefen.app.promotion.ui

import com.talmefen.app.promotion.adapter.CouponItemAdapter

/**
 * 优惠券列表
 */
val promotionWithCouponCouponAdapterProvider: () -> CouponItemAdapter =
    { CouponItemAdapter() }
