package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.popup.V4PopupCardRealName
import com.talmefen.app.home.v4.popup.V4PopupPendingFlow
import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo

/**
 * A popup the server asks a screen to show for a product (the V4 home's detail, the mine page's
 * real-name popups): its type code (V4PopupType), text and button, and what its type needs.
 */
data class V4PopupInfo(
    val popupType: String? = null,
    val popText: String? = null,
    val popBtnName: String? = null,
    val iccid: String? = null,
    /** The cards of a real-name popup. */
    val cardRealNameList: List<V4PopupCardRealName> = emptyList(),
    val realNameInfo: V4PopupRealNameInfo? = null,
    /** The packages of a bill-period popup, to choose the next one from. */
    val pendingFlows: List<V4PopupPendingFlow>? = null,
    /** A device exchange's id, and the new device's SN once it is sent. */
    val exchangeId: String? = null,
    val deviceSnNew: String? = null,
    /** A card replacement's id (the claim of a new card). */
    val replaceId: Long? = null,
)
