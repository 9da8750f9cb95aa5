/*
 * Renders the chat list with four row layouts, picked by each item's itemType: agent or bot on the
 * left, the visitor's own messages on the right, system notices centred, and
 * question-classification cards. Agent rows fall back to the info from setKfInfo for name and
 * avatar. Right rows show a retry notice instead of the time while their status is failed.
 * retryMessage drops a failed row before it is resent, and a pick in a card updates only that
 * card's items and is reported to the click listener.
 */
package com.talmefen.app.chat.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.chat.bean.ChatItemBean
import com.talmefen.app.chat.bean.ChatQuestionItemBean
import com.talmefen.app.chat.bean.ChatQuestionItemStatus
import com.talmefen.app.chat.bean.ImKfInfo
import com.talmefen.app.chat.emotion.EmotionText
import com.talmefen.app.chat.widget.ChatQuestionView
import com.talmefen.app.utils.ImageLoader

/**
 * 聊天消息列表：客服消息在左，自己的在右，系统提示居中，问题分类以卡片显示
 */
class ChatAdapter(private val mContext: Context, list: MutableList<ChatItemBean>) :
    BaseMultiItemQuickAdapter<ChatItemBean, BaseViewHolder>(list) {

    /**
     * Null until setKfInfo is called; after that, agent rows use its name when the message has
     * none, and its avatar on every agent row.
     */
    private var kfInfo: ImKfInfo? = null

    private var onQuestionClick: ((ChatQuestionItemBean) -> Unit)? = null

    init {
        addItemType(ChatItemBean.TYPE_LEFT, R.layout.item_chat_left)
        addItemType(ChatItemBean.TYPE_RIGHT, R.layout.item_chat_right)
        addItemType(ChatItemBean.TYPE_CENTER, R.layout.item_chat_center)
        addItemType(ChatItemBean.TYPE_QUESTION, R.layout.item_chat_question_layout)
    }

    /**
     * 客服头像和昵称，用于没有自带昵称的客服消息
     */
    fun setKfInfo(info: ImKfInfo) {
        kfInfo = info
        notifyDataSetChanged()
    }

    fun setOnQuestionClickListener(listener: (ChatQuestionItemBean) -> Unit) {
        onQuestionClick = listener
    }

    /**
     * 发送失败的消息 [msgId] 正在重发：移除它，服务端确认后会重新加入
     */
    fun retryMessage(msgId: String) {
        // Removes only the first row with this msgId; if none matches, for example because it was
        // already removed, the list is unchanged.
        val index = data.indexOfFirst { it.msgId == msgId }
        if (index >= 0) {
            removeAt(index)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChatItemBean) {
        // itemViewType follows itemType, so any item that carries a question list lands in the
        // card branch whatever its type.
        when (holder.itemViewType) {
            ChatItemBean.TYPE_LEFT -> convertLeft(holder, item)
            ChatItemBean.TYPE_RIGHT -> convertRight(holder, item)
            ChatItemBean.TYPE_CENTER -> holder.setText(R.id.chat_center_content, item.content ?: "")
            ChatItemBean.TYPE_QUESTION -> convertQuestion(holder, item)
        }
    }

    private fun convertLeft(holder: BaseViewHolder, item: ChatItemBean) {
        // The name falls back from the message's own name to the agent info name, then to a fixed
        // label.
        holder.setText(R.id.chat_left_name, item.name ?: kfInfo?.name ?: "客服")
        holder.setText(R.id.chat_left_time, item.time ?: "")
        val content = holder.getView<TextView>(R.id.chat_left_content)
        // Received images are shown as a marker; the text bubble has no image view.
        content.text = if (item.isImage()) "[图片]" else emotionText(content, item.content)
        val photo = holder.getView<AppCompatImageView>(R.id.chat_left_photo)
        val avatar = kfInfo?.avatar
        if (avatar.isNullOrEmpty()) {
            photo.setImageResource(R.drawable.chat_default_avatar)
        } else {
            ImageLoader.loadImage(mContext, avatar, photo)
        }
    }

    private fun convertRight(holder: BaseViewHolder, item: ChatItemBean) {
        // Both the text and the colour are set on every bind, because a recycled row may still
        // hold the other state.
        val failed = item.status == ChatItemBean.STATUS_FAILED
        holder.setText(R.id.chat_right_time, if (failed) "发送失败，连接后自动重发" else item.time ?: "")
        holder.setTextColorRes(
            R.id.chat_right_time,
            if (failed) R.color.warn_text_color else R.color.grey_text_color_tip
        )
        val content = holder.getView<TextView>(R.id.chat_right_content)
        val photo = holder.getView<AppCompatImageView>(R.id.chat_right_photo)
        // Visibility is set on both views in each branch, since a recycled row may have shown the
        // other kind of content.
        if (item.isImage()) {
            content.visibility = View.GONE
            photo.visibility = View.VISIBLE
            ImageLoader.loadImage(mContext, item.content ?: "", photo)
        } else {
            photo.visibility = View.GONE
            content.visibility = View.VISIBLE
            content.text = emotionText(content, item.content)
        }
    }

    private fun convertQuestion(holder: BaseViewHolder, item: ChatItemBean) {
        // The list is this item's own copy, so statuses set in the callback stay with this card
        // only.
        val questions = item.questionClassifications.orEmpty()
        val questionView = holder.getView<ChatQuestionView>(R.id.chat_question_view_group)
        questionView.setList(questions)
        questionView.setSelectedCallback { selected ->
            // One pick per card: the picked one is marked, the rest of this card is disabled.
            questions.forEach {
                it.itemStatus = if (it === selected) ChatQuestionItemStatus.SELECTED else ChatQuestionItemStatus.DISABLE
            }
            questionView.setList(questions)
            onQuestionClick?.invoke(selected)
        }
    }

    /**
     * Emotion icons are drawn at 1.3 times the text size, truncated; for example, 14px text gives
     * 18px icons (18.2 cut to 18).
     */
    private fun emotionText(view: TextView, text: String?): CharSequence =
        EmotionText.toSpannable(mContext, text, (view.textSize * 1.3f).toInt())
}
