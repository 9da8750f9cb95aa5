/*
 * Turns a numeric feedback status into a Chinese display label.
 */
package com.talmefen.app.home.v4.feedback

object V4FeedbackFormatter {
    fun status(value: Int?): String {
        return when (value) {
            0 -> "未处理"
            1 -> "已处理"
            else -> "未知状态"
        }
    }
}
