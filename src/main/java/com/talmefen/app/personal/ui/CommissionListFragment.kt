/*
 * The commission list page: it gives BaseListFragment its layout, adapter, RecyclerView and
 * refresh layout, and the base class and CommissionListViewModel do the loading and paging.
 */
package com.talmefen.app.personal.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListFragment
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.FragmentDefaultBaseListBinding
import com.talmefen.app.personal.adapter.CommissionAdapter
import com.talmefen.app.personal.bean.CommissionItemBean
import com.talmefen.app.personal.viewmodel.CommissionListViewModel
import com.talmefen.app.utils.BundleResourceUtils

/**
 * 推广佣金明细（我的邀请页下方），下拉刷新、上拉加载下一页。
 */
class CommissionListFragment : BaseListFragment<
        CommissionListViewModel,
        FragmentDefaultBaseListBinding,
        CommissionItemBean,
        BaseViewHolder>() {

    override fun getLayoutId(): Int = R.layout.fragment_default_base_list

    /**
     * White, read through BundleResourceUtils.
     */
    override fun getBackgroundColor(): Int = BundleResourceUtils.getColorRes(R.color.white)

    override fun createAdapter(): EndViewBaseAdapter<CommissionItemBean, BaseViewHolder> {
        // The adapter is built with the host activity passed in.
        return CommissionAdapter(getHostActivity())
    }

    override fun createRecyclerView(): RecyclerView = mDatabind.recyclerView

    override fun createSmartRefreshLayout(): SmartRefreshLayout = mDatabind.smartRefreshLayout
}
