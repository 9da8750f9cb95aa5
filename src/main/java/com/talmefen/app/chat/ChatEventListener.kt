package com.talmefen.app.chat

import com.talmefen.app.chat.bean.ChatItemBean

/**
 * SocketManager 的回调，都在主线程调用
 */
interface ChatEventListener {
    /** 已连接并通过校验 */
    fun onConnected()

    /** 连接已关闭（服务端结束会话或关闭连接） */
    fun onConnectionClosed()

    /** 连接失败或出错 */
    fun onConnectionError()

    /** 服务端要求访客选择技能组（技能组在 ImAppInfo.channelOrgRelationList 里） */
    fun onClassificationsLoaded()

    /** 历史消息 */
    fun onHistoryLoaded(data: List<ChatItemBean>)

    /** 本地加入的消息，如发送失败的消息、会话结束提示 */
    fun onMessageAdded(item: ChatItemBean)

    /** 服务端要求显示问题分类（分类在 ImAppInfo.questionClassifications 里） */
    fun sendQuestionClassifications()

    /** 收到客服、机器人或系统的消息 */
    fun onMessageReceived(item: ChatItemBean)

    /** 自己发送的消息已被服务端收下 */
    fun onMessageSent(item: ChatItemBean)

    /** 发送失败的消息 [msgId] 正在重发，列表里的失败消息应移除 */
    fun retryMessage(msgId: String)

    /** 服务端邀请评价 */
    fun onEvaluationRequested()
}
