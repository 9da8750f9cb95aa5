/*
 * Reads and writes a single string key in a private SharedPreferences file. The value is stored
 * and returned as text and is not parsed here.
 */
package com.talmefen.app.diagnosis.ds

import android.content.Context

/**
 * 一键修复的本地记录：上次修复成功的时间（毫秒，以文本保存）
 */
object OneClickDataStore {

    private const val PREFS_NAME = "one_click_repair"
    private const val KEY_LAST_CLICK_TIME = "last_click_time"

    /**
     * 上次修复成功的时间；从未修复过时为空串
     */
    fun getLastClickTime(context: Context): String {
        return prefs(context).getString(KEY_LAST_CLICK_TIME, null).orEmpty()
    }

    fun saveLastClickTime(context: Context, time: String) {
        // apply() writes to disk in the background, but a read in the same process right after
        // already sees the new value.
        prefs(context).edit().putString(KEY_LAST_CLICK_TIME, time).apply()
    }

    // The application context keeps the activity that asks from being held.
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
