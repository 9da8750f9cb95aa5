package com.talmefen.app.share.bean

/** 推广分享链接后缀（promotion/share/url/suffix）: what the share link ends with. */
data class ShareBean(
    val urlSuffix: String? = null
)
