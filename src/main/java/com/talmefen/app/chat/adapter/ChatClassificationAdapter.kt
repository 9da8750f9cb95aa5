/*
 * Binds each skills group to a row. The title shows its name, or empty text when the name is null.
 * The icon is loaded from the logo URL, or falls back to a bundled default when no logo is given.
 */
package com.talmefen.app.chat.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.ChannelOrgRelationBean
import com.talmefen.app.utils.ImageLoader

/**
 * 技能组列表，访客点选后接入对应客服
 */
class ChatClassificationAdapter :
    BaseQuickAdapter<ChannelOrgRelationBean, BaseViewHolder>(R.layout.item_chat_classification) {

    override fun convert(holder: BaseViewHolder, item: ChannelOrgRelationBean) {
        holder.setText(R.id.item_chat_classification_title, item.skillsName ?: "")
        val icon = holder.getView<AppCompatImageView>(R.id.item_chat_classification_iv)
        val logo = item.skillsLogo
        if (logo.isNullOrEmpty()) {
            icon.setImageResource(R.drawable.chat_skills_default)
        } else {
            ImageLoader.loadImage(context, logo, icon)
        }
    }
}
