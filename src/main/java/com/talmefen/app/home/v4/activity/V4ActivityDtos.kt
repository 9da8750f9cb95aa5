/*
 * Maps the V4 API's loosely typed answers into the app's activity models. Each DTO's toModel picks
 * the first usable id, image address or text through small helpers, and returns null when a
 * required value is absent, so callers can drop bad entries. Recharge options map their coupons
 * first, so the coupon type can be inferred from which coupon kinds are present. The payment
 * result is passed through almost unchanged.
 */
package com.talmefen.app.home.v4.activity

typealias V4ActivityRechargeDto = V4ActivityRechargeRequest

/**
 * activityType wins after trimming: "2" gives 1 (flow) and "1" gives 0 (money). Otherwise
 * legacyType is used, and failing that, 1 only when flow coupons exist without money coupons. For
 * example, null, null, false, true gives 1.
 */
private fun couponType(
    activityType: String?,
    legacyType: Int?,
    hasMoneyCoupon: Boolean = false,
    hasFlowCoupon: Boolean = false,
): Int {
    return when (activityType?.trim()) {
        "2" -> 1
        "1" -> 0
        else -> legacyType
            ?: if (hasFlowCoupon && !hasMoneyCoupon) 1 else 0
    }
}

/**
 * Values are returned untrimmed; the result is null when every value is null or blank.
 */
private fun firstNonBlank(vararg values: String?): String? {
    return values.firstOrNull { !it.isNullOrBlank() }
}

// A purely numeric id is not used as an image address.
private fun imageUrl(url: String?, id: String?): String? {
    // A non-blank url always takes precedence over the id, so an id such as "abc" is used only
    // when the url is blank.
    return firstNonBlank(url, id?.takeUnless { it.trim().toDoubleOrNull() != null })
}

/**
 * Trims each value, drops empties and duplicates while keeping first-seen order, and joins with
 * newlines. For example, "A ", "A", "" gives "A", and an all-empty input gives null.
 */
private fun joinNonBlank(vararg values: String?): String? {
    return values.mapNotNull { value -> value?.trim()?.takeIf { it.isNotEmpty() } }
        .distinct()
        .joinToString(separator = "\n")
        .takeIf { it.isNotEmpty() }
}

// ---- the V4 API's answers ----

data class V4ActivityListItemDto(
    val activityId: String? = null,
    val id: String? = null,
    val activityName: String? = null,
    val activityImageUrl: String? = null,
    val activityImageId: String? = null,
    val endTime: String? = null,
    val activityStatus: String? = null,
    val canParticipate: Boolean? = null,
) {
    fun toModel(): V4ActivityListItem? {
        // Entries with neither id are dropped; activityId is preferred over id.
        val key = firstNonBlank(activityId, id)?.trim() ?: return null
        return V4ActivityListItem(
            activityId = key,
            name = activityName,
            coverUrl = imageUrl(activityImageUrl, activityImageId),
            deadline = endTime,
            status = activityStatus,
            canParticipate = canParticipate ?: V4ActivityRules.isActiveStatus(activityStatus),
        )
    }
}

data class V4ActivityCouponDto(
    val amount: java.math.BigDecimal? = null,
    val couponFlowCount: java.math.BigDecimal? = null,
    /** "GB" or "MB". */
    val flowUnit: String? = null,
    val quantity: Int? = null,
) {
    /**
     * Only a flowUnit equal to GB after trimming, in any case, sets gigabytes; null, MB or
     * anything else is treated as megabytes.
     */
    fun toModel() = V4ActivityCoupon(amount, couponFlowCount, flowUnit?.trim().equals("GB", ignoreCase = true), quantity)
}

data class V4ActivityRechargeOptionDto(
    val rechargeConfigId: String? = null,
    val moneyConfigId: String? = null,
    val rechargeAmount: java.math.BigDecimal? = null,
    val activityMainImageUrl: String? = null,
    val activityMainImageId: String? = null,
    val activityDetailImageUrl: String? = null,
    val activityDetailImageId: String? = null,
    val activityIntro: String? = null,
    val activityDescription: String? = null,
    val activityType: String? = null,
    val activityCouponType: Int? = null,
    val couponInfoList: List<V4ActivityCouponDto>? = null,
) {
    fun toModel(): V4ActivityRechargeOption? {
        // Options without a recharge amount are dropped. A blank rechargeConfigId becomes null,
        // while a blank moneyConfigId becomes an empty string.
        val amount = rechargeAmount ?: return null
        val coupons = couponInfoList.orEmpty().map { it.toModel() }
        return V4ActivityRechargeOption(
            rechargeConfigId = rechargeConfigId?.trim()?.takeIf { it.isNotEmpty() },
            moneyConfigId = moneyConfigId?.trim().orEmpty(),
            rechargeAmount = amount,
            activityMainImageUrl = imageUrl(activityMainImageUrl, activityMainImageId),
            activityDetailImageUrl = imageUrl(activityDetailImageUrl, activityDetailImageId),
            activityIntro = joinNonBlank(activityIntro, activityDescription),
            activityCouponType = couponType(
                activityType,
                activityCouponType,
                hasMoneyCoupon = coupons.any { it.amount != null },
                hasFlowCoupon = coupons.any { it.couponFlowCount != null },
            ),
            couponInfoList = coupons,
        )
    }
}

data class V4ActivityDetailDto(
    val activityName: String? = null,
    val activityRemark: String? = null,
    val activityMainImageUrl: String? = null,
    val activityMainImageId: String? = null,
    val activityStatus: String? = null,
    val couponExplain: String? = null,
    val activityType: String? = null,
    val activityCouponType: Int? = null,
    val rechargeConfigList: List<V4ActivityRechargeOptionDto>? = null,
) {
    fun toModel(activityId: String): V4ActivityDetail? {
        // Returns null only when both the name is blank and the option list is empty. Options are
        // filtered afterwards, so a detail can still carry zero options.
        if (activityName.isNullOrBlank() && rechargeConfigList.isNullOrEmpty()) return null
        val options = rechargeConfigList.orEmpty().mapNotNull { it.toModel() }
        return V4ActivityDetail(
            activityId = activityId,
            activityName = activityName,
            activityRemark = activityRemark,
            activityMainImageUrl = imageUrl(activityMainImageUrl, activityMainImageId),
            activityStatus = activityStatus,
            couponExplain = couponExplain,
            activityCouponType = couponType(activityType, activityCouponType),
            options = options,
        )
    }
}

data class V4ActivityPaymentResultDto(
    val status: String? = null,
    val statusDesc: String? = null,
    val paid: Boolean? = null,
    val orderNo: String? = null,
    val balanceOrderId: Long? = null,
    val displayMode: String? = null,
    val displayContent: String? = null,
    val payEnvironment: Int? = null,
    val payUniCode: Int? = null,
    val orderReceiveType: String? = null,
    val payInfo: com.talmefen.app.home.bean.PayInfo? = null,
    val wechatMiniAppOriginalId: String? = null,
    val wechatMiniAppPath: String? = null,
) {
    /**
     * Arguments are positional, so their order must match V4ActivityPaymentResult's constructor.
     * When paid is absent, a status of "1" after trimming counts as paid.
     */
    fun toModel() = V4ActivityPaymentResult(
        status, statusDesc, paid ?: (status?.trim() == "1"), orderNo, balanceOrderId, displayMode, displayContent,
        payEnvironment, payUniCode, orderReceiveType, payInfo, wechatMiniAppOriginalId, wechatMiniAppPath,
    )
}
