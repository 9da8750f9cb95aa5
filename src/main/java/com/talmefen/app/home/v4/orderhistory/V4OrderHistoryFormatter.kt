/*
 * Formats order-history dates and data amounts as display text, with "--" for missing values.
 */
package com.talmefen.app.home.v4.orderhistory

import java.math.BigDecimal

object V4OrderHistoryFormatter {
    private val DATE_PREFIX = Regex("""\d{4}-\d{2}-\d{2}""")

    fun date(value: String?): String {
        val text = value?.trim().orEmpty()
        // Blank text counts as missing; text opening with a yyyy-MM-dd shape is cut to those ten
        // characters, and any other text is returned untrimmed.
        return when {
            text.isEmpty() -> "--"
            DATE_PREFIX.matches(text.take(10)) -> text.take(10)
            else -> value.orEmpty()
        }
    }

    fun flow(value: BigDecimal?): String {
        return value?.stripTrailingZeros()?.toPlainString()?.plus("GB") ?: "--"
    }
}
