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

/** A coupon as the coupon choice lists it; passed to the screen in its intent. */
data class V4PackageCouponOption(
    val id: Long,
    val name: String,
    val priceLabel: String,
    val validityLabel: String?,
) : java.io.Serializable

/** The coupons offered and the one chosen (none: the full price). */
data class V4PackageCouponSelectionState(
    val options: List<V4PackageCouponOption>,
    val selectedCouponId: Long?,
) {
    /** A tap on the chosen coupon takes it back; a tap on another chooses it. */
    fun select(couponId: Long?): V4PackageCouponSelectionState =
        copy(selectedCouponId = couponId?.takeIf { it != selectedCouponId && options.any { o -> o.id == it } })

    companion object {
        /** A restored screen keeps the user's choice; a new one starts from the caller's. */
        fun restore(
            options: List<V4PackageCouponOption>,
            initialSelectedCouponId: Long?,
            selectionChanged: Boolean,
            savedSelectedCouponId: Long?,
        ): V4PackageCouponSelectionState {
            val id = if (selectionChanged) savedSelectedCouponId else initialSelectedCouponId
            return V4PackageCouponSelectionState(options, id?.takeIf { options.any { o -> o.id == it } })
        }
    }
}
