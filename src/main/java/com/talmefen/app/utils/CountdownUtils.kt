package com.talmefen.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Countdown texts and the day serial that once-a-day uploads are keyed by.
 */
object CountdownUtils {

    /**
     * Seconds as hours, minutes and seconds: 3725 gives "01:02:05", 90061 gives "25:01:01"
     * (hours are not wrapped into days), 0 or less gives "00:00:00".
     */
    @JvmStatic
    fun format(seconds: Int): String {
        val total = if (seconds < 0) 0 else seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
    }

    /**
     * Today's serial, e.g. "20240501". A value stored with it is current until the day changes.
     */
    @JvmStatic
    fun currentSn(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}
