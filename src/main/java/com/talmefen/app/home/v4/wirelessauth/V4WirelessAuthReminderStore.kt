/*
 * Process-wide in-memory set of reminder keys, locked on the set itself; recordIfAbsent returns
 * true only the first time a key is recorded.
 */
package com.talmefen.app.home.v4.wirelessauth

object V4WirelessAuthReminderStore {
    private val reminded = linkedSetOf<String>()

    fun contains(key: String): Boolean {
        return synchronized(reminded) { key in reminded }
    }

    fun recordIfAbsent(key: String): Boolean {
        return synchronized(reminded) { reminded.add(key) }
    }
}
