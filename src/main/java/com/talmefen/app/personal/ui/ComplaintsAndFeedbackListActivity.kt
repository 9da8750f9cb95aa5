/*
 * Lists complaint and feedback entries as QuestionBean rows, built on
 * DefaultSimpleBaseListActivity, which gets its adapter and page title from the two overrides.
 * Tapping a row opens FeedBackDetailActivity with that row's bean.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.personal.adapter.FeedBackAdapter
import com.talmefen.app.personal.bean.QuestionBean
import com.talmefen.app.personal.viewmodel.ComplaintsAndFeedbackListViewModel
import com.talmefen.app.utils.BundleResourceUtils

class ComplaintsAndFeedbackListActivity :
    DefaultSimpleBaseListActivity<ComplaintsAndFeedbackListViewModel, QuestionBean, BaseViewHolder>() {

    override fun createAdapter(): BaseQuickAdapter<QuestionBean, BaseViewHolder> {
        val adapter = FeedBackAdapter()
        // position indexes adapter.data, so the bean that is sent is the one currently shown at
        // the tapped row.
        adapter.setOnItemClickListener { _, _, position ->
            //详情
            val bundle = Bundle()
            // The bean travels serialized under the key "QuestionBean", and the detail screen must
            // read it back with that same key.
            bundle.putSerializable("QuestionBean", adapter.data[position])
            startActivityWithExtras<FeedBackDetailActivity>(bundle)
        }
        return adapter
    }

    override fun getPageTitle(): String {
        return BundleResourceUtils.getStringRes(R.string.question_list)
    }
}
