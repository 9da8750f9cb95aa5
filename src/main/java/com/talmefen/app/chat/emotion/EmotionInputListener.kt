package com.talmefen.app.chat.emotion

/**
 * 输入栏的事件
 */
interface EmotionInputListener {
    /** 打开或收起了表情面板 */
    fun onEmotionClick()

    /** 点击发送，[message] 已去掉首尾空白且不为空 */
    fun onSend(message: String)

    /** 点击了发送图片 */
    fun onPictureClick()
}
