package com.talmefen.app.personal.bean

/**
 * 设备余额（元）。
 */
data class DeviceBalanceBean(
    val deviceBalance: String? = null,
)
