package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.popup.V4PopupCardRealName
import com.talmefen.app.home.v4.popup.V4PopupPendingFlow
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
) {
    fun toModel(): V4PopupCardRealName =
        V4PopupCardRealName(iccid.orEmpty(), operator, certified == true, realNameInfo?.toModel())
}

/** A package of the bill-period popup that is still to take effect. */
data class V4PopupPendingFlowDto(
    val orderFlowId: Long? = null,
    val packageName: String? = null,
    val billTag: String? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
) {
    fun toModel(): V4PopupPendingFlow = V4PopupPendingFlow(orderFlowId, packageName, billTag, effectiveTime, expireTime)
}

/** A popup of a product (the home detail's popupInfoList, the mine page's real-name popups). */
data class V4PopupInfoDto(
    val popupType: String? = null,
    val popText: String? = null,
    val popBtnName: String? = null,
    val iccid: String? = null,
    val cardRealNameList: List<V4PopupCardRealNameDto>? = null,
    val realNameInfo: V4PopupRealNameInfoDto? = null,
    val unexecutedOrderFlowList: List<V4PopupPendingFlowDto>? = null,
    val exchangeId: String? = null,
    val deviceSnNew: String? = null,
    val replaceId: Long? = null,
) {
    fun toModel(): V4PopupInfo = V4PopupInfo(
        popupType, popText, popBtnName, iccid, cardRealNameList.orEmpty().map { it.toModel() },
        realNameInfo?.toModel(), unexecutedOrderFlowList?.map { it.toModel() }, exchangeId, deviceSnNew, replaceId,
    )
}
