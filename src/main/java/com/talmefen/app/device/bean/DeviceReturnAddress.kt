package com.talmefen.app.device.bean

/**
 * 设备换绑的退货地址：where the user sends the old device (the device change form shows and copies it).
 */
data class DeviceReturnAddress(
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val address: String? = null,
)
