package com.talmefen.app.chat.bean

import androidx.annotation.DrawableRes

/**
 * 表情：名称（消息里写作 [名称]）和图标
 */
data class EmotionBean(
    val name: String,
    @DrawableRes val icon: Int
)
