/*
 * Maps a product detail to a tone for its device, network and real-name status. Each method
 * prefers its boolean flag when present and otherwise falls back to keyword matching on the status
 * text. A null detail gives NEUTRAL.
 */
package com.talmefen.app.home.v4

object V4HomeStatusFormatter {
    fun deviceStatusTone(detail: V4ProductDetail?): V4StatusTone {
        if (detail == null) return V4StatusTone.NEUTRAL
        detail.deviceStatusOnline?.let { return if (it) V4StatusTone.POSITIVE else V4StatusTone.NEGATIVE }
        return toneFromKeywords(detail.deviceStatus, listOf("在线", "正常"), listOf("离线", "不在线", "异常", "停用"))
    }

    fun netStatusTone(detail: V4ProductDetail?): V4StatusTone {
        if (detail == null) return V4StatusTone.NEUTRAL
        detail.netStatusUsed?.let { return if (it) V4StatusTone.POSITIVE else V4StatusTone.NEGATIVE }
        return toneFromKeywords(detail.netStatus, listOf("在用", "正常", "启用", "在线"), listOf("停用", "断网", "离线", "异常"))
    }

    fun realNameTone(detail: V4ProductDetail?): V4StatusTone {
        if (detail == null) return V4StatusTone.NEUTRAL
        // This flag has the opposite sense to the other two: true means not authenticated, so it
        // maps to NEGATIVE.
        detail.notAuth?.let { return if (it) V4StatusTone.NEGATIVE else V4StatusTone.POSITIVE }
        return toneFromKeywords(detail.realNameStatus, listOf("已实名", "已认证", "认证成功"), listOf("未实名", "待实名", "未认证"))
    }

    // Negative keywords are checked first, so "不在线" is not taken as "在线".
    private fun toneFromKeywords(value: String?, positiveKeywords: List<String>, negativeKeywords: List<String>): V4StatusTone {
        // Null, blank or whitespace-only text is NEUTRAL, and so is text that matches no keyword.
        val normalized = value?.trim().orEmpty()
        if (normalized.isEmpty()) return V4StatusTone.NEUTRAL
        if (negativeKeywords.any { normalized.contains(it) }) return V4StatusTone.NEGATIVE
        if (positiveKeywords.any { normalized.contains(it) }) return V4StatusTone.POSITIVE
        return V4StatusTone.NEUTRAL
    }
}
