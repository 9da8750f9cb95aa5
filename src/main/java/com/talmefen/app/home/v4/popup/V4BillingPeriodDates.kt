/*
 * Builds the start and end dates, as yyyy-MM-dd text, for a billing confirmation. The start is
 * today at midnight. The end uses the calculated expire time if it parses; otherwise a fallback is
 * chosen by the flow's billTag. parseDate drops any time part and accepts -, . or / separators.
 */
package com.talmefen.app.home.v4.popup

import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

internal object V4BillingPeriodDates {

    private const val MILLIS_PER_DAY = 24L * 60L * 60L * 1000L

    @JvmStatic
    fun confirmationRange(
        flow: V4PopupPendingFlow?,
        calculatedExpireTime: String?,
        nowMillis: Long = System.currentTimeMillis(),
    ): V4BillingDateRange {
        // A null flow gives two empty strings, even when calculatedExpireTime is valid.
        val targetFlow = flow ?: return V4BillingDateRange("", "")
        val start = Calendar.getInstance().apply {
            timeInMillis = nowMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val calculatedExpireCalendar = parseDate(calculatedExpireTime)
        return V4BillingDateRange(
            startText = format(start),
            endText = calculatedExpireCalendar?.let(::format) ?: fallbackEnd(targetFlow, start),
        )
    }

    @JvmStatic
    fun formatDate(value: String?): String = parseDate(value)?.let(::format).orEmpty()

    private fun fallbackEnd(flow: V4PopupPendingFlow, start: Calendar): String {
        val billTag = flow.billTag?.trim()
        // The end is the last day of the start's month; for example, a start on the 10th of a
        // 30-day month ends on the 30th.
        if (billTag == "2") {
            return start.copy().also { it.set(Calendar.DAY_OF_MONTH, it.getActualMaximum(Calendar.DAY_OF_MONTH)) }.let(::format)
        }

        if (billTag == "1" || billTag == "3") {
            val effective = parseDate(flow.effectiveTime)
            val expire = parseDate(flow.expireTime)
            // The span is rounded to whole days, so an hour lost or gained by a clock shift (29.96
            // days) still counts as 30.
            val days = if (effective != null && expire != null) {
                ((expire.timeInMillis - effective.timeInMillis).toDouble() / MILLIS_PER_DAY).roundToInt()
            } else {
                0
            }
            if (days > 0) {
                return start.copy().also { it.add(Calendar.DAY_OF_YEAR, days) }.let(::format)
            }
        }

        // This covers other tags, missing or unparsable dates and non-positive spans; it returns
        // an empty string if expireTime does not parse.
        return formatDate(flow.expireTime)
    }

    private fun parseDate(rawDate: String?): Calendar? {
        val dateText = rawDate.orEmpty()
            .trim()
            .substringBefore('T')
            .substringBefore(' ')
        if (dateText.isBlank()) return null

        val parts = when {
            // Exactly two separators of one kind are required, so mixed separators are rejected,
            // while single-digit parts are accepted.
            dateText.count { it == '-' } == 2 -> dateText.split('-')
            dateText.count { it == '.' } == 2 -> dateText.split('.')
            dateText.count { it == '/' } == 2 -> dateText.split('/')
            else -> return null
        }
        if (parts.size != 3) return null

        val year = parts[0].toIntOrNull() ?: return null
        val month = parts[1].toIntOrNull() ?: return null
        val day = parts[2].toIntOrNull() ?: return null
        // The day is not range-checked here; the non-lenient Calendar rejects day 0 or a 31st in a
        // 30-day month.
        if (year !in 1..9999 || month !in 1..12) return null

        // 非宽松模式下，非法日期在计算时间时抛出异常
        return Calendar.getInstance().apply {
            // clear() zeroes the time fields, so the parsed date sits at midnight.
            clear()
            isLenient = false
            set(year, month - 1, day)
        }.takeIf { runCatching { it.timeInMillis }.isSuccess }
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private fun format(calendar: Calendar): String = String.format(
        Locale.US,
        "%04d-%02d-%02d",
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH),
    )

    /**
     * Cloning keeps set and add from changing the shared start Calendar.
     */
    private fun Calendar.copy(): Calendar = clone() as Calendar
}
