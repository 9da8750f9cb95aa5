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

    /** The number shown for it: its show number, else its ICCID or SN. */
    val displayName: String
        get() = productShowNum?.takeIf { it.isNotBlank() } ?: iccidOrSn

    private companion object {
        const val DEVICE_CATEGORY = "2"
    }
}
