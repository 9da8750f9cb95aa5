package com.talmefen.app.chat.bean

/**
 * 问题分类
 */
data class ChatQuestionItemBean(
    val classificationId: String? = null,
    val classificationName: String? = null,
    val classificationLogo: String? = null,
    var itemStatus: ChatQuestionItemStatus? = ChatQuestionItemStatus.NORMAL
)
