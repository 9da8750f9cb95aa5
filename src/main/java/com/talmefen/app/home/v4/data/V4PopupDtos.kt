package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo

/**
 * Both names refer to the same popup DTO type and are interchangeable.
 */
typealias V4DeviceCardRealNameDto = V4PopupCardRealNameDto

typealias V4RealNameInfoPopupDto = V4PopupRealNameInfoDto

typealias V4UnexecutedOrderFlowDto = V4PopupPendingFlowDto

/** getRealNameWay's answer, also a card's real-name entry in the popups. */
data class V4PopupRealNameInfoDto(
    val realNameUrl: String? = null,
    val miniProgramOriginalId: String? = null,
    val miniProgramOriginalPath: String? = null,
    val authWay: Int? = null,
) {
    fun toModel(): V4PopupRealNameInfo =
        V4PopupRealNameInfo(realNameUrl, miniProgramOriginalId, miniProgramOriginalPath, authWay)
}

/** A card of a real-name popup: whether it is real-named, and how. */
data class V4PopupCardRealNameDto(
    val iccid: String? = null,
    val operator: String? = null,
    val certified: Boolean? = null,
    val realNameInfo: V4PopupRealNameInfoDto? = null,
)

/** A package of the bill-period popup that is still to take effect. */
data class V4PopupPendingFlowDto(
    val billTag: String? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
)
