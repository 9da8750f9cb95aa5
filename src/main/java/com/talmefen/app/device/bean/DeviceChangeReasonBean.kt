package com.talmefen.app.device.bean

/**
 * 退货/换绑原因字典项（device/getRefundReasonList）。checked marks the reason already chosen.
 */
data class DeviceChangeReasonBean(
    val dictName: String? = null,
) {
    var checked: Boolean = false
}
