/*
 * Turns a home popup's type code into the client action to run. The code passes through
 * V4PopupType.fromCode, each known type maps to the action of the same name, and a null type
 * becomes UNSUPPORTED. The list helpers pick the first supported popup and resolve it.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import kotlin.jvm.JvmStatic

/** V4 首页弹窗 API -> popupType -> 端侧动作解析器。 */
object V4PopupActionResolver {
    @JvmStatic
    fun resolve(popupInfo: V4PopupInfo?): V4PopupAction = resolveCode(popupInfo?.popupType)

    /**
     * Returns null for a null popup; otherwise it pairs the info with its type, which may be null,
     * and its action.
     */
    @JvmStatic
    fun resolveDetailed(popupInfo: V4PopupInfo?): V4PopupResolution? {
        if (popupInfo == null) return null
        val type = V4PopupType.fromCode(popupInfo.popupType)
        return V4PopupResolution(popupInfo, type, resolveCode(popupInfo.popupType))
    }

    @JvmStatic
    fun resolveCode(popupTypeCode: Any?): V4PopupAction {
        // A null from fromCode is the only path to UNSUPPORTED, so isSupported and firstSupported
        // skip exactly those codes.
        return when (V4PopupType.fromCode(popupTypeCode)) {
            V4PopupType.ACTIVITY -> V4PopupAction.ACTIVITY
            V4PopupType.BUY_PACKAGE -> V4PopupAction.BUY_PACKAGE
            V4PopupType.CARD_REAL_NAME -> V4PopupAction.CARD_REAL_NAME
            V4PopupType.DEVICE_REAL_NAME -> V4PopupAction.DEVICE_REAL_NAME
            V4PopupType.EXPERIENCE_PACKAGE -> V4PopupAction.EXPERIENCE_PACKAGE
            V4PopupType.REPLACE_CARD -> V4PopupAction.REPLACE_CARD
            V4PopupType.REPLACE_CARD_SIGNED_FOR -> V4PopupAction.REPLACE_CARD_SIGNED_FOR
            V4PopupType.BILL_PERIOD_PRE_END -> V4PopupAction.BILL_PERIOD_PRE_END
            V4PopupType.DEVICE_EXCHANGE -> V4PopupAction.DEVICE_EXCHANGE
            V4PopupType.REPLACE_DEVICE_RECEIVED -> V4PopupAction.REPLACE_DEVICE_RECEIVED
            V4PopupType.EMPTY_WRITE_CARD -> V4PopupAction.EMPTY_WRITE_CARD
            V4PopupType.ERROR -> V4PopupAction.ERROR
            null -> V4PopupAction.UNSUPPORTED
        }
    }

    @JvmStatic
    fun firstSupported(popupInfoList: Iterable<V4PopupInfo?>?): V4PopupInfo? {
        // Skips null entries and unsupported codes; a null list, an empty list or a list with no
        // supported entry gives null.
        return popupInfoList?.firstOrNull { isSupported(it) }
    }

    @JvmStatic
    fun firstResolution(popupInfoList: Iterable<V4PopupInfo?>?): V4PopupResolution? {
        val first = firstSupported(popupInfoList) ?: return null
        return resolveDetailed(first)
    }

    @JvmStatic
    fun isSupported(popupInfo: V4PopupInfo?): Boolean {
        return popupInfo != null && resolve(popupInfo) != V4PopupAction.UNSUPPORTED
    }
}
