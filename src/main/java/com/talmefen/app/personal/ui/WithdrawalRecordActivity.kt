/*
 * Lists withdrawal records on the shared BaseListActivity with WithdrawalRecordViewModel. The
 * class supplies the title, WithdrawalRecordAdapter, and the RecyclerView and SmartRefreshLayout.
 * It reuses activity_default_base_list, so those views come from ActivityDefaultBaseListBinding
 * instead of a page-specific binding.
 */
package com.talmefen.app.personal.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.ActivityDefaultBaseListBinding
import com.talmefen.app.personal.adapter.WithdrawalRecordAdapter
import com.talmefen.app.personal.bean.WithdrawalRecordBean
import com.talmefen.app.personal.viewmodel.WithdrawalRecordViewModel
import titlebar.TitleBar

/**
 * 提现记录（WithdrawalActivity 标题栏右侧打开）：按页列出提现单、状态和失败原因。
 */
class WithdrawalRecordActivity : BaseListActivity<
        WithdrawalRecordViewModel,
        ActivityDefaultBaseListBinding,
        WithdrawalRecordBean,
        BaseViewHolder>() {

    override fun getLayoutId(): Int = R.layout.activity_default_base_list

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.app_main_withdrawal_record)) }
    }

    override fun createAdapter(): EndViewBaseAdapter<WithdrawalRecordBean, BaseViewHolder> {
        return WithdrawalRecordAdapter(this)
    }

    override fun createRecyclerView(): RecyclerView = dataBinding.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout = dataBinding.smartRefreshLayout

    /**
     * Nothing is attached to the adapter here beyond what createAdapter returns.
     */
    override fun bindAdapter(adapter: EndViewBaseAdapter<WithdrawalRecordBean, BaseViewHolder>) {
    }
}
