/*
 * Binds chat question items into the item_chat_question row layout through BaseQuickAdapter. Each
 * bind styles the row from the item's status, then loads or clears its logo and sets its name.
 * Every view property is set on each bind, so reused holders carry nothing over from earlier
 * items.
 */
package com.talmefen.app.chat.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.ChatQuestionItemBean
import com.talmefen.app.chat.bean.ChatQuestionItemStatus
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ImageLoader

class ChatQuestionAdapter(list: MutableList<ChatQuestionItemBean>?) :
    BaseQuickAdapter<ChatQuestionItemBean, BaseViewHolder>(R.layout.item_chat_question, list) {
    override fun convert(holder: BaseViewHolder, item: ChatQuestionItemBean) {
        val container =
            holder.getView<ConstraintLayout>(R.id.item_chat_question_container)
        val title = holder.getView<TextView>(R.id.item_chat_question_title)
        // SELECTED uses a mipmap image and DISABLE a grey title; every other status falls to the
        // else branch, which differs from SELECTED only in its background.
        when (item.itemStatus) {
            ChatQuestionItemStatus.SELECTED -> {
                container.setBackgroundResource(R.mipmap.bg_question_selected)
                title.setTextColor(
                    BundleResourceUtils.getColorRes(R.color.black_text_color)
                )
            }

            ChatQuestionItemStatus.DISABLE -> {
                container.setBackgroundResource(R.drawable.bg_question_unselected_radius_5)
                title.setTextColor(
                    BundleResourceUtils.getColorRes(R.color.grey_text_color_tip)
                )
            }

            else -> {
                container.setBackgroundResource(R.drawable.bg_question_normal_radius_5)
                title.setTextColor(
                    BundleResourceUtils.getColorRes(R.color.black_text_color)
                )
            }
        }

        val iv = holder.getView<AppCompatImageView>(R.id.item_chat_question_iv)

        val logoUrl = item.classificationLogo
        if (logoUrl != null) {
            ImageLoader.loadImage(
                context,
                logoUrl,
                iv
            )
        } else {
            // Clearing the image matters because holders are recycled; without it a row with no
            // logo would keep the previous item's picture.
            iv.setImageDrawable(null)
        }
        // Empty text for a null name likewise keeps a recycled title from showing stale text.
        holder.setText(R.id.item_chat_question_title, item.classificationName ?: "")
    }
}
