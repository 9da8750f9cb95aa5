/*
 * Sends Umeng MobclickAgent events, with or without a string parameter map; the real-name helper
 * sends a fixed event id without parameters.
 */
package com.talmefen.app.push

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UmengEventTracker {

    /**
     * 上报实名认证事件
     */
    fun reportRealNameEvent(context: Context) {
        reportEvent(context, "norranex_real_name")
    }

    /**
     * 通用埋点方法（带参数）
     */
    fun reportEvent(context: Context, eventId: String, map: Map<String, String>? = null) {
        if (map == null) {
            MobclickAgent.onEvent(context, eventId)
        } else {
            MobclickAgent.onEvent(context, eventId, map)
        }
    }
}
