/*
 * Turns nullable money, traffic, text and date values into display strings, showing "--" for null
 * input and, for text and dates, for blank input too; the unit variants append a unit to the bare
 * formatters' output.
 */
package com.talmefen.app.home.v4.orders

import java.math.BigDecimal
import java.math.RoundingMode

object V4PurchaseRecordFormatter {

    /**
     * Rounds half up to two places, so 1.005 gives "1.01" and 3 gives "3.00".
     */
    fun money(value: BigDecimal?): String {
        return value
            ?.setScale(2, RoundingMode.HALF_UP)
            ?.toPlainString()
            ?: "--"
    }

    fun moneyWithUnit(value: BigDecimal?): String {
        return value?.let { "${money(it)}元" } ?: "--"
    }

    fun text(text: String?): String {
        return text?.takeIf { it.isNotBlank() } ?: "--"
    }

    /**
     * Calling toPlainString after stripTrailingZeros keeps 100 as "100" rather than "1E+2", while
     * 2.50 becomes "2.5".
     */
    fun trafficGb(value: BigDecimal?): String {
        return value
            ?.stripTrailingZeros()
            ?.toPlainString()
            ?: "--"
    }

    fun trafficWithUnit(value: BigDecimal?): String {
        return value?.let { "${trafficGb(it)}GB" } ?: "--"
    }

    /**
     * A blank side counts as missing, so only the other side is shown, and the separator appears
     * only when both are present.
     */
    fun dateRange(start: String?, end: String?): String {
        val safeStart = start?.takeIf { it.isNotBlank() }
        val safeEnd = end?.takeIf { it.isNotBlank() }
        return when {
            safeStart != null && safeEnd != null -> "$safeStart 至 $safeEnd"
            safeStart != null -> safeStart
            safeEnd != null -> safeEnd
            else -> "--"
        }
    }
}
