package com.talmefen.app.chat.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 一条聊天消息
 *
 * [type] is where the message shows: [TYPE_LEFT] (客服、机器人), [TYPE_RIGHT] (自己) or
 * [TYPE_CENTER] (系统提示). An item carrying question classifications shows them as a card
 * ([TYPE_QUESTION]) whatever its type; each card keeps its own copy of the list, so picking in
 * one card does not change another.
 */
class ChatItemBean(
    val msgId: String,
    val content: String?,
    val time: String?,
    val name: String?,
    val type: Int,
    /** [CONTENT_TEXT] or [CONTENT_IMAGE] (content is then the image URL); empty means text */
    val contentType: String?,
    /** 自己发送的消息的状态：[STATUS_SENT] or [STATUS_FAILED]; empty for others */
    var status: String?,
    questionClassifications: List<ChatQuestionItemBean>?
) : MultiItemEntity {

    val questionClassifications: List<ChatQuestionItemBean>? =
        questionClassifications?.map { it.copy() }

    override val itemType: Int
        get() = if (questionClassifications != null) TYPE_QUESTION else type

    fun isImage() = contentType == CONTENT_IMAGE

    companion object {
        const val TYPE_LEFT = 0
        const val TYPE_RIGHT = 1
        const val TYPE_CENTER = 2
        const val TYPE_QUESTION = 3

        const val CONTENT_TEXT = "text"
        const val CONTENT_IMAGE = "image"

        const val STATUS_SENT = "sent"
        const val STATUS_FAILED = "failed"
    }
}
