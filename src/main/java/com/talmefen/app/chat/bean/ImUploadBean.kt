package com.talmefen.app.chat.bean

/**
 * 图片上传结果
 */
data class ImUploadBean(
    val url: String? = null
)
