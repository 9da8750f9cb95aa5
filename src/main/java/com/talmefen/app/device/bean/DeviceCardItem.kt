package com.talmefen.app.device.bean

/**
 * 设备中的一张卡（DeviceCardInfo.dmeDeviceCardList）。
 */
data class DeviceCardItem(
    val iccid: String? = null,
    /** 运营商编码："1" 移动, "2" 联通, "3" 电信, "4" 广电. */
    val packageGroupOperator: String? = null,
    /** Display texts of the coded fields. */
    val echoMap: EchoMap? = null,
    /** 实名状态："1" real-named, anything else not. */
    val realNameStatus: String? = null,
    /** 信号等级 0..5 from the signal detection. */
    val signalLevel: Int = 0,
    val detectionResult: String? = null,
) {
    /** 该卡是否已实名 */
    fun authenticated(): Boolean = realNameStatus == "1"

    data class EchoMap(
        /** 运营商名称 */
        val packageGroupOperator: String? = null,
    )
}
