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

/** A card of a real-name popup; [normalizedIccid] is its trimmed ICCID. */
data class V4PopupCardRealName(
    val iccid: String = "",
    val operator: String? = null,
    val certified: Boolean = false,
    val realNameInfo: V4PopupRealNameInfo? = null,
) {
    val normalizedIccid: String get() = iccid.trim()
}

/**
 * A package of the bill-period popup still to take effect: its order flow id (calcExpireTime,
 * confirmBillPeriod), name, bill tag ("1" days, "2" calendar month, "3" cycle) and period.
 */
data class V4PopupPendingFlow(
    val orderFlowId: Long? = null,
    val packageName: String? = null,
    val billTag: String? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
)

/** The bill period shown before it is confirmed. */
data class V4BillingDateRange(val startText: String, val endText: String)

/** What the app does for a popup type; UNSUPPORTED for a code it does not know. */
enum class V4PopupAction {
    ACTIVITY, BUY_PACKAGE, CARD_REAL_NAME, DEVICE_REAL_NAME, EXPERIENCE_PACKAGE, REPLACE_CARD,
    REPLACE_CARD_SIGNED_FOR, BILL_PERIOD_PRE_END, DEVICE_EXCHANGE, REPLACE_DEVICE_RECEIVED,
    EMPTY_WRITE_CARD, ERROR, UNSUPPORTED,
}

/** A popup with its type (null when unknown) and action. */
data class V4PopupResolution(
    val info: com.talmefen.app.home.v4.V4PopupInfo,
    val type: V4PopupType?,
    val action: V4PopupAction,
)
