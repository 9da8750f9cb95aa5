/*
 * Shows one feedback record, read-only, from the QuestionBean in the intent extra. initView fills
 * two horizontal lists: the type and function labels through QuestNameAdapter, and the images
 * through ImageAdapter. It also fills the description and the handling result. The layout's back
 * button finishes the page through FeedbackDetailCallback.
 */
package com.talmefen.app.personal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityFeedbackDetailBinding
import com.talmefen.app.databinding.ItemFeedbackQuestNameBinding
import com.talmefen.app.personal.bean.QuestionBean
import titlebar.TitleBar

/**
 * 反馈详情（反馈记录点一行打开，extra "QuestionBean"）：问题类型与功能、描述、图片和处理结果。
 */
class FeedBackDetailActivity : MviBaseActivity<BaseViewModel, ActivityFeedbackDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.question_detail)) }
    }

    override fun initView() {
        dataBinding.callback = FeedbackDetailCallback()
        // A missing or wrongly typed extra falls back to an empty QuestionBean, so the page opens
        // with blank fields instead of failing.
        val bean = intent.getSerializableExtra("QuestionBean") as? QuestionBean ?: QuestionBean()
        dataBinding.questionList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Null or empty labels are dropped. A record with only a type shows one label, and one
        // with neither shows an empty list.
        dataBinding.questionList.adapter = QuestNameAdapter(listOfNotNull(bean.questionType, bean.questionFun).filter { it.isNotEmpty() })
        dataBinding.questionContent.text = bean.questionContent
        dataBinding.problemImageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A null image list gives an adapter with no items.
        dataBinding.problemImageList.adapter = ImageAdapter(bean.images.orEmpty())
        // Null and empty both count as not handled yet and show the placeholder text.
        dataBinding.dealResultText.text =
            if (bean.dealResult.isNullOrEmpty()) getString(R.string.question_deal_none) else bean.dealResult
    }

    inner class FeedbackDetailCallback {
        fun onBackClick() {
            finish()
        }
    }

    /** 问题分类标签 (item_feedback_quest_name) */
    private class QuestNameAdapter(private val names: List<String>) : RecyclerView.Adapter<QuestNameAdapter.Holder>() {
        class Holder(val binding: ItemFeedbackQuestNameBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFeedbackQuestNameBinding.inflateViewInGroup(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = names.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.questName.text = names[position]
        }
    }

    /** 问题图片 (item_feedback_image) */
    private class ImageAdapter(urls: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_image, urls.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The cast needs item_feedback_image's root to be an ImageView; Glide loads the URL
            // straight into it.
            Glide.with(context).load(item).into(holder.itemView as ImageView)
        }
    }
}
