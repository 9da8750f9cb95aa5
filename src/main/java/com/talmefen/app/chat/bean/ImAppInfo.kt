package com.talmefen.app.chat.bean

/**
 * 客服应用信息（im/app/info/fromApp 返回）：标题、客服头像昵称、技能组和问题分类
 */
data class ImAppInfo(
    val title: String? = null,
    val agentAvatar: String? = null,
    val agentName: String? = null,
    /** 是否显示评价浮窗 */
    val suspendTipsFlag: Boolean? = null,
    /** 技能组，访客接入前选择 */
    val channelOrgRelationList: List<ChannelOrgRelationBean>? = null,
    /** 问题分类，机器人消息里展示 */
    val questionClassifications: List<ChatQuestionItemBean>? = null
)
