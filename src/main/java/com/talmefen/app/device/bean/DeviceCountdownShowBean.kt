package com.talmefen.app.device.bean

/**
 * 设备开卡倒计时的展示内容：whether the home's card panel shows the opening countdown, with the
 * tips above and below the time.
 */
data class DeviceCountdownShowBean(
    val show: Boolean? = null,
    val topTip: String? = null,
    val bottomTip: String? = null,
)
