package com.talmefen.app.personal.bean

/**
 * 用户信息；balance is in fen, as text.
 */
data class UserInfoBean(
    val balance: String = "0",
)
