package com.talmefen.app.chat.bean

/**
 * 客服系统初始化配置（im/init/setting 返回）
 *
 * A data class, so ChatFragment can tell a changed setting from the one its socket already uses.
 */
data class ImSettingBean(
    /** 访客 id，会话、评价都按它区分 */
    val visitorId: String? = null,
    /** 访客令牌，连接 socket 时带上 */
    val token: String? = null,
    /** socket 地址；为空时用 SocketManager 的默认地址 */
    val socketUrl: String? = null
)
