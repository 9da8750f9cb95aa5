/*
 * Turns raw package fields into display strings, using "--" whenever a value is null, blank or
 * unknown, so views never show empty text.
 */
package com.talmefen.app.home.v4.packages

import java.math.BigDecimal
import java.math.RoundingMode

/** 套餐展示格式化 */
object V4PackageFormatter {
    fun price(value: BigDecimal?): String {
        // Rounds half up to two places, so 9.995 becomes "10.00"; toPlainString keeps exponent
        // notation out.
        return value?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "--"
    }

    fun dateRange(startTime: String?, validTime: String?): String {
        val start = startTime?.takeIf { it.isNotBlank() }
        val end = validTime?.takeIf { it.isNotBlank() }
        // When only one end is non-blank, that end is shown alone without the joining word.
        return when {
            start != null && end != null -> "$start 至 $end"
            end != null -> end
            start != null -> start
            else -> "--"
        }
    }

    fun text(value: String?): String {
        return value?.takeIf { it.isNotBlank() } ?: "--"
    }

    fun nature(value: String?): String {
        // Trims first so codes padded with spaces still match; any other code falls back to "--".
        return when (value?.trim()) {
            "1" -> "基础包"
            "2" -> "加餐包"
            "3" -> "体验包"
            "4" -> "定制包"
            else -> "--"
        }
    }

    fun trafficGb(valueKb: BigDecimal?): String {
        // Divides by 1024 to one decimal and then strips zeros, so 2048 gives "2", 1536 gives
        // "1.5" and 100 gives "0.1".
        val gb = valueKb?.divide(BigDecimal(1024), 1, RoundingMode.HALF_UP) ?: return "--"
        return gb.stripTrailingZeros().toPlainString()
    }
}
