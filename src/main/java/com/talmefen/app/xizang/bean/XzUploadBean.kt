package com.talmefen.app.xizang.bean

/**
 * 西藏订单上传照片并办理的结果：办理后要打开的活动（无活动时刷新首页）。
 */
data class XzUploadBean(
    val activityPopupImagesPlace: String? = null,
    val cardActivityId: String? = null,
)
