package com.talmefen.app.device.bean

/**
 * 设备换绑状态：有未完成的换绑订单时 orderNo 非空，个人中心据此显示"设备换绑"入口。
 */
data class DeviceChangeFunBean(
    val orderNo: String? = null,
)
