package com.talmefen.app.push.bean

/**
 * 套餐提醒的通知设置。
 * No caller reads a member yet.
 */
class MessageNotificationBean
