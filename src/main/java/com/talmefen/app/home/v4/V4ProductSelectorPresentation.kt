/*
 * Builds the product picker's row model and sizes its bottom sheet. toSelection trims the remark
 * and the shown number, falling back to the serial. It also derives an expiry state and flags the
 * selected row.
 */
package com.talmefen.app.home.v4

object V4ProductSelectorPresentation {
    fun toSelection(
        product: V4Product,
        selectedSerial: String?,
    ): V4ProductSelection {
        val normalizedRemark = product.customerDefinedRemark?.trim()?.takeIf { it.isNotEmpty() }
        val normalizedProductNumber =
            product.productShowNum?.trim()?.takeIf { it.isNotEmpty() }
                ?: product.iccidOrSn.trim()

        // -1 marks a permanent product, and any other negative day count is treated as Unknown.
        val expiryState =
            when (val days = product.daysRemaining) {
                null -> V4ExpiryState.Unknown
                -1L -> V4ExpiryState.Permanent
                else -> if (days >= 0) V4ExpiryState.DaysRemaining(days) else V4ExpiryState.Unknown
            }

        return V4ProductSelection(
            normalizedRemark,
            if (product.isDevice) V4ProductNumberKind.SN else V4ProductNumberKind.ICCID,
            normalizedProductNumber,
            expiryState,
            product.iccidOrSn == selectedSerial,
        )
    }

    fun computeSheetHeightPx(
        screenHeightPx: Int,
        minSheetHeightPx: Int,
        maxSheetHeightPx: Int,
        verticalClearancePx: Int,
    ): Int {
        val availableHeightPx = (screenHeightPx - verticalClearancePx).coerceAtLeast(0)
        val effectiveMaxHeightPx = maxSheetHeightPx.coerceAtLeast(0).coerceAtMost(availableHeightPx)
        // Capping the minimum at the effective maximum keeps the final clamp from inverting.
        // Example: screen 2000, clearance 200, min 600, max 1500 gives a preferred height of
        // (2000*82+50)/100 = 1640, which is clamped to 1500.
        val effectiveMinHeightPx = minSheetHeightPx.coerceAtLeast(0).coerceAtMost(effectiveMaxHeightPx)
        // 82% of the screen height, rounded to the nearest pixel.
        val preferredHeightPx = (screenHeightPx.coerceAtLeast(0) * 82 + 50) / 100
        return preferredHeightPx
            .coerceAtLeast(effectiveMinHeightPx)
            .coerceAtMost(effectiveMaxHeightPx)
    }
}
