package com.talmefen.app.device.bean

/**
 * 设备卡板信息（device/get_device_card_info）：当前使用的卡、智能选网开关、实名要求和卡板列表。
 */
data class DeviceCardInfo(
    /** iccid of the card the device is using now. */
    val iccid: String? = null,
    /** 智能选网开关："1" open, anything else closed. */
    val smartNet: String? = null,
    /** 设备实名状态："0" none of the cards, "1" part of them, "2" all of them. */
    val authStatus: String? = null,
    /** true when the device asks for real-name authentication before switching. */
    val needRealName: Boolean? = null,
    /** 实名方式："1" all cards must be real-named, "2" a real-named card may be chosen freely. */
    val realNameType: String? = null,
    val dmeDeviceCardList: List<DeviceCardItem>? = null,
) {
    fun smartNetOpened(): Boolean = smartNet == "1"

    fun requireAuth(): Boolean = needRealName == true

    /** 需要全部卡实名 */
    fun mustAuthAll(): Boolean = realNameType == "1"

    /** 部分实名即可，选卡时只看所选卡是否已实名 */
    fun devicePartRealNameRandomCard(): Boolean = realNameType == "2"
}
