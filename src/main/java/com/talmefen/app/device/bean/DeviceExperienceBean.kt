package com.talmefen.app.device.bean

/**
 * 设备体验活动套餐（device/orderPay/device-experience）。
 */
data class DeviceExperienceBean(
    val packageId: String? = null,
    val packageName: String? = null,
    val operatorName: String? = null,
    /** 售价（元）；zero or missing means the experience is free. */
    val salePrice: String? = null,
    /** 自订购起有效天数 */
    val billDays: Int? = null,
) {
    /** 是否收费 */
    fun feeBased(): Boolean = (salePrice?.toDoubleOrNull() ?: 0.0) > 0.0
}
