package com.talmefen.app.home.bean

/**
 * 绑定设备的结果（device/bind）。
 */
data class BindCardBean(
    /** true when the bound device is an empty-card device that writes its card on power-on. */
    val acwDeviceFlag: Boolean? = null,
) {
    /** 是否为空卡写卡设备：only an explicit true counts. */
    fun acwDevice(): Boolean = acwDeviceFlag == true
}
