package com.talmefen.app.push.bean

/**
 * 消息列表的一页（user-package-remind-record/queryPageList）。
 * No caller reads a member yet.
 */
class MessageListBean
