/*
 * Lists submitted questions, showing the content, the creation time and a state label. The label's
 * text and color depend on dealStatus. BaseQuickAdapter calls convert for each row it binds.
 */
package com.talmefen.app.personal.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.personal.bean.QuestionBean

class FeedBackAdapter: BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_feedback_list) {
    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        holder.setText(R.id.feedback_content,item.questionContent)
        holder.setText(R.id.feedback_time,item.createTime)
        // Only 0 and 1 are mapped; any other dealStatus skips both setText and setTextColor for
        // feedback_state.
        when(item.dealStatus){
            0->{
                holder.setText(R.id.feedback_state,"未处理")
                holder.setTextColor(R.id.feedback_state,Color.parseColor("#FF4545"))
            }
            1->{
                holder.setText(R.id.feedback_state,"已处理")
                holder.setTextColor(R.id.feedback_state,Color.parseColor("#333333"))
            }
            else ->{}
        }
    }
}
