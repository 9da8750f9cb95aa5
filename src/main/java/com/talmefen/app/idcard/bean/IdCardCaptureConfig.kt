package com.talmefen.app.idcard.bean

/**
 * 证件拍摄 / 视频录制配置（upload/specification/query）。Numbers come as text and are converted
 * where they are put into the camera bundle.
 */
data class IdCardCaptureConfig(
    /** 规格 id，sent back with the upload. */
    val id: String? = null,
    /** 图片压缩质量 */
    val quality: String? = null,
    /** 图片格式 */
    val format: String? = null,
    /** 视频质量 */
    val videoQuality: String? = null,
    /** 文件大小上限（KB） */
    val storageSize: Long? = null,
)
