@file:JvmName("V4PopupModelsKt")

package com.talmefen.app.home.v4.popup

private const val AUTH_WAY_MINI_PROGRAM = 4

/** The device-exchange popup's receiver and return details. */
data class V4DeviceExchangeRequest(
    val exchangeId: String,
    val receiverName: String,
    val mobile: String,
    val province: String,
    val city: String,
    val county: String,
    val address: String,
    val returnAddress: String,
    val returnLogisticsNo: String,
) {
    /** Every field trimmed. */
    fun normalized(): V4DeviceExchangeRequest = copy(
        exchangeId = exchangeId.trim(), receiverName = receiverName.trim(), mobile = mobile.trim(),
        province = province.trim(), city = city.trim(), county = county.trim(), address = address.trim(),
        returnAddress = returnAddress.trim(), returnLogisticsNo = returnLogisticsNo.trim(),
    )
}

/** The new device's serial number for an exchange. */
data class V4DeviceExchangeSubmitRequest(
    val exchangeId: String,
    val newSn: String,
) {
    fun normalized(): V4DeviceExchangeSubmitRequest = copy(exchangeId = exchangeId.trim(), newSn = newSn.trim())
}

/** How a card is real-named (getRealNameWay): a web page, or a WeChat mini program (authWay 4). */
data class V4PopupRealNameInfo(
    val realNameUrl: String? = null,
    val miniProgramOriginalId: String? = null,
    val miniProgramOriginalPath: String? = null,
    val authWay: Int? = null,
)
