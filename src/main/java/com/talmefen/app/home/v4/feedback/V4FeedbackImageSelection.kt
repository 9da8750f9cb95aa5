/*
 * Limits further picks to ten images in total; with 12 already picked, it returns 0.
 */
package com.talmefen.app.home.v4.feedback

object V4FeedbackImageSelection {

    // 单个反馈最多可上传的图片数量
    private const val MAX_IMAGES = 10

    /**
     * 计算尚可追加的图片数量，最小为 0。
     */
    fun remainingSlots(currentCount: Int): Int {
        return (MAX_IMAGES - currentCount).coerceAtLeast(0)
    }
}
