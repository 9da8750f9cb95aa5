package com.talmefen.app.login.bean

/**
 * 登录 / 刷新得到的两个令牌；saveTokens keeps them only when both are non-blank.
 */
data class TokenBean(
    val token: String? = null,
    val blinkToken: String? = null,
)
