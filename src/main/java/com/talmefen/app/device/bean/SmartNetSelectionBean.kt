package com.talmefen.app.device.bean

/**
 * 智能选网弹窗里的一张卡（SmartNetSelectionAdapter 的一行），made from a DeviceCardItem.
 */
data class SmartNetSelectionBean(
    /** 运营商编码："1" 移动, "2" 联通, "3" 电信, "4" 广电. */
    val packageGroupOperator: String?,
    val packageGroupOperatorName: String?,
    var checked: Boolean?,
    /** false while smart net is on: the row can't be picked. */
    var enable: Boolean?,
    val iccid: String?,
    val realNameStatus: String?,
) {
    /** 该卡是否已实名 */
    fun certified(): Boolean = realNameStatus == "1"
}
