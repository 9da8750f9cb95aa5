package com.talmefen.app.shopping.bean

/**
 * 商城收货地址（user/address/list）。
 */
data class ShoppingAddressBean(
    val id: String? = null,
    val receiverName: String? = null,
    val receiverMobile: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val county: String? = null,
    val countyCode: String? = null,
    /** 详细地址 */
    val address: String? = null,
    /** 默认地址 */
    val defaultFlag: Boolean = false,
) {
    /** 省市区 + 详细地址, as the order page shows it. */
    fun fullAddress(): String = province.orEmpty() + city.orEmpty() + county.orEmpty() + address.orEmpty()
}
