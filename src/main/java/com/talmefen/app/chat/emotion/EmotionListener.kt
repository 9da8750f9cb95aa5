package com.talmefen.app.chat.emotion

import com.talmefen.app.chat.bean.EmotionBean

/**
 * 定义表情回调接口
 */
interface EmotionListener {

    /**
     * 在对应的表情为被选中
     */
    fun onEmotionSelected(bean: EmotionBean)
}
