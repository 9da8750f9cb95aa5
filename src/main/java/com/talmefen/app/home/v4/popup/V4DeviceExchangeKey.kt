/*
 * Derives a string key for device-exchange popups from the product's iccidOrSn and productCategory
 * plus the popup's exchangeId and type. The product/popup overload resolves the popup type code
 * and delegates to the field overload, which returns null for any other popup type or any missing
 * part.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.V4Product

object V4DeviceExchangeKey {
    private val WHITESPACE = Regex("\\s+")

    private fun normalize(value: String?): String {
        return value?.trim()?.replace(WHITESPACE, " ").orEmpty()
    }

    /**
     * Prefixes the part's length, so "a b" becomes "3:a b"; the length marks where each part ends
     * even if the part itself contains ':'.
     */
    private fun token(value: String): String = "${value.length}:$value"

    fun from(product: V4Product, popup: V4PopupInfo): String? {
        val popupType = V4PopupType.fromCode(popup.popupType) ?: return null
        return from(
            iccidOrSn = product.iccidOrSn,
            productCategory = product.productCategory,
            exchangeId = popup.exchangeId,
            popupType = popupType
        )
    }

    fun from(
        iccidOrSn: String?,
        productCategory: String?,
        exchangeId: String?,
        popupType: V4PopupType = V4PopupType.DEVICE_EXCHANGE
    ): String? {
        if (popupType != V4PopupType.DEVICE_EXCHANGE && popupType != V4PopupType.REPLACE_DEVICE_RECEIVED) {
            return null
        }

        val normalizedIccid = normalize(iccidOrSn).takeIf { it.isNotBlank() } ?: return null
        val normalizedCategory = normalize(productCategory).takeIf { it.isNotBlank() } ?: return null
        // Besides blank ids, an id of "0" also counts as absent here, so no key is produced for
        // it.
        val normalizedId = normalize(exchangeId).takeIf { V4DeviceExchangeRules.hasExchangeId(it) }
            ?: return null

        return listOf(normalizedIccid, normalizedCategory, normalizedId, popupType.code)
            .joinToString(":") { token(it) }
    }
}
