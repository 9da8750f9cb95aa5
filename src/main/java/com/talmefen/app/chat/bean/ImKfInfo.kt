package com.talmefen.app.chat.bean

/**
 * 客服信息，显示在客服消息旁
 */
data class ImKfInfo(
    val avatar: String?,
    val name: String?
)
