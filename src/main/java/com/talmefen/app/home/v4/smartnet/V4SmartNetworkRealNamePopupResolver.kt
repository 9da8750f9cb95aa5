/*
 * Chooses the first popup action that applies from a list of home popups, checking them in order.
 * A device real-name popup becomes a card list when it has at least one usable card. If it has no
 * usable cards but carries real-name info, it is shown as a home popup, and otherwise it is
 * skipped. Any other popup is shown if the action resolver supports it. If nothing matches, the
 * result is Completed.
 */
package com.talmefen.app.home.v4.smartnet

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.popup.V4PopupActionResolver
import com.talmefen.app.home.v4.popup.V4PopupCardRealName
import com.talmefen.app.home.v4.popup.V4PopupType
import kotlin.jvm.JvmStatic

internal object V4SmartNetworkRealNamePopupResolver {
    @JvmStatic
    fun resolve(popups: Iterable<V4PopupInfo?>?): V4SmartNetworkRealNamePopupAction {
        for (popup in popups ?: emptyList()) {
            // Null entries are skipped, and a null list is treated as empty.
            if (popup == null) continue
            if (V4PopupType.fromCode(popup.popupType) == V4PopupType.DEVICE_REAL_NAME) {
                val cards = normalizeCards(popup.cardRealNameList)
                if (cards.isNotEmpty()) {
                    return V4SmartNetworkRealNamePopupAction.ShowCards(cards)
                }
                if (popup.realNameInfo != null) {
                    return V4SmartNetworkRealNamePopupAction.ShowHomePopup(popup)
                }
                // A real-name popup with no usable cards and no info is passed over, so later
                // popups still get a turn.
                continue
            }
            if (V4PopupActionResolver.isSupported(popup)) {
                return V4SmartNetworkRealNamePopupAction.ShowHomePopup(popup)
            }
        }
        return V4SmartNetworkRealNamePopupAction.Completed
    }

    @JvmStatic
    fun normalizeCards(cards: Iterable<V4PopupCardRealName?>?): List<V4SmartNetworkRealNameCard> {
        // The set records each ICCID already used, so only the first card with a given ICCID is
        // kept. For example, ICCIDs "A", " ", "A", "B" give cards A and B.
        val seen = LinkedHashSet<String>()
        return (cards ?: emptyList())
            .mapNotNull { card ->
                card?.normalizedIccid
                    ?.takeIf { it.isNotBlank() && seen.add(it) }
                    ?.let {
                        V4SmartNetworkRealNameCard(
                            iccid = it,
                            operatorName = card.operator?.toString().orEmpty(),
                            certified = card.certified,
                            authWay = card.realNameInfo?.authWay,
                            realNameUrl = card.realNameInfo?.realNameUrl,
                            miniProgramOriginalId = card.realNameInfo?.miniProgramOriginalId,
                            miniProgramOriginalPath = card.realNameInfo?.miniProgramOriginalPath
                        )
                    }
            }
            .toList()
    }
}
