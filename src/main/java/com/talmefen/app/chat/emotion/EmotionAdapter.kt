/*
 * Binds each emotion to a grid cell that shows only its icon drawable; the name is not displayed,
 * and clicks are wired by EmotionLayout.
 */
package com.talmefen.app.chat.emotion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.EmotionBean

/**
 * 表情面板的表情网格
 */
class EmotionAdapter(list: MutableList<EmotionBean>) :
    BaseQuickAdapter<EmotionBean, BaseViewHolder>(R.layout.item_emotion, list) {

    override fun convert(holder: BaseViewHolder, item: EmotionBean) {
        holder.setImageResource(R.id.emotion_item_iv, item.icon)
    }
}
