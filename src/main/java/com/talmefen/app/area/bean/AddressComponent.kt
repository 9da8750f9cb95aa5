package com.talmefen.app.area.bean

/**
 * 逆地址解析结果（geo/reverse）。Only the province is read: the power-on card writing flow sends it
 * with the device click record.
 */
data class AddressComponent(
    val province: String? = null,
)
