package com.talmefen.app.home.v4.packages

fun List<V4Coupon>.toPackageCouponOptions(): List<V4PackageCouponOption> =
    map { coupon ->
        val validity = coupon.expireTime?.takeIf { it.isNotBlank() }
        V4PackageCouponOption(
            id = coupon.id,
            name = coupon.name.ifBlank { "优惠券" },
            priceLabel = V4PackageFormatter.price(coupon.amount),
            validityLabel = validity,
        )
    }
