package com.talmefen.app.device.bean

/**
 * 设备开卡倒计时信息（device countdown）：whether the device is still opening its card, the tips
 * around the time, and the time left as the server words it.
 */
data class DeviceCountdownBean(
    val show: Boolean? = null,
    val topTip: String? = null,
    val bottomTip: String? = null,
    val openingTime: String? = null,
)
