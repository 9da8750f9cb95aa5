package com.talmefen.app.chat.bean

/**
 * 技能组
 */
data class ChannelOrgRelationBean(
    val skillsId: String? = null,
    val skillsName: String? = null,
    val skillsLogo: String? = null,
    /** 选中后自动发送的消息，可为空 */
    val automaticReplyMessage: String? = null
)
