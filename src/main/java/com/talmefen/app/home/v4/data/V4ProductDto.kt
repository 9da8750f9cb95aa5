package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.V4Product

/** One product of getProducts as the server sends it. */
data class V4ProductDto(
    val iccidOrSn: String? = null,
    /** "1" a card, "2" a device. */
    val productCategory: String? = null,
    val productShowNum: String? = null,
    val customerDefinedRemark: String? = null,
    /** Days until the product expires; -1 for a permanent product. */
    val daysRemaining: Long? = null,
) {
    /** Null when the serial number is blank: such an entry can't be selected or queried. */
    fun toModel(): V4Product? {
        val serial = iccidOrSn?.trim().orEmpty()
        if (serial.isEmpty()) return null
        return V4Product(
            iccidOrSn = serial,
            productCategory = productCategory?.trim().orEmpty(),
            productShowNum = productShowNum,
            customerDefinedRemark = customerDefinedRemark,
            daysRemaining = daysRemaining,
        )
    }
}
