/*
 * Converts nullable amounts and text into display strings, using "--" when the value is null (or,
 * for text, blank).
 */
package com.talmefen.app.home.v4.autoorder

import java.math.BigDecimal
import java.math.RoundingMode

object V4AutoOrderFormatter {

    fun money(value: BigDecimal?): String {
        // HALF_UP rounding to two places: 1.005 shows as 1.01.
        return value?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "--"
    }

    fun moneyWithUnit(value: BigDecimal?): String {
        return if (value == null) "--" else "${money(value)}元"
    }

    fun trafficGb(value: BigDecimal?): String {
        // Drops trailing zeros, so 2.50 shows as 2.5 and 10.00 as 10.
        return value?.stripTrailingZeros()?.toPlainString() ?: "--"
    }

    fun text(value: String?): String {
        return if (value.isNullOrBlank()) "--" else value
    }
}
