package com.talmefen.app.home.v4.activity

typealias V4ActivityRechargeDto = V4ActivityRechargeRequest

private fun couponType(
    activityType: String?,
    legacyType: Int?,
    hasMoneyCoupon: Boolean = false,
    hasFlowCoupon: Boolean = false,
): Int {
    // Explicit "2" means flow (1) and "1" means money (0); otherwise the legacy type wins, then
    // flow only when just flow coupons exist.
    return when (activityType?.trim()) {
        "2" -> 1
        "1" -> 0
        else -> legacyType
            ?: if (hasFlowCoupon && !hasMoneyCoupon) 1 else 0
    }
}

private fun firstNonBlank(vararg values: String?): String? {
    return values.firstOrNull { !it.isNullOrBlank() }
}

// A purely numeric id is not used as an image address.
private fun imageUrl(url: String?, id: String?): String? {
    return firstNonBlank(url, id?.takeUnless { it.trim().toDoubleOrNull() != null })
}

private fun joinNonBlank(vararg values: String?): String? {
    // Trimmed, blank and duplicate entries dropped; null when nothing remains.
    return values.mapNotNull { value -> value?.trim()?.takeIf { it.isNotEmpty() } }
        .distinct()
        .joinToString(separator = "\n")
        .takeIf { it.isNotEmpty() }
}
