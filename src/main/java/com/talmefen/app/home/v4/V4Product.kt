package com.talmefen.app.home.v4

/** A V4 product of the user: a card (category "1") or a device (category "2"). */
data class V4Product(
    val iccidOrSn: String,
    val productCategory: String,
    val productShowNum: String? = null,
    val customerDefinedRemark: String? = null,
    val daysRemaining: Long? = null,
) {
    val isDevice: Boolean
        get() = productCategory == DEVICE_CATEGORY

    /** The remark when set, else the number shown for it, else the serial number. */
    val displayName: String
        get() = customerDefinedRemark?.trim()?.takeIf { it.isNotEmpty() }
            ?: productShowNum?.trim()?.takeIf { it.isNotEmpty() }
            ?: iccidOrSn

    private companion object {
        const val DEVICE_CATEGORY = "2"
    }
}
