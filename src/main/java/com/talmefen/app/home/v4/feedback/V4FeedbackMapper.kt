package com.talmefen.app.home.v4.feedback

/**
 * imageId(42L) gives "42"; negative ids keep their minus sign.
 */
object V4FeedbackMapper {

    /** 将图片 id 转为字符串。 */
    fun imageId(value: Long): String = value.toString()
}
