/*
 * Lists balance records on the shared BaseListActivity with RechargeListViewModel. The class
 * supplies the layout, the title, RechargeListAdapter, and the binding's RecyclerView and
 * SmartRefreshLayout for the base class to use.
 */
package com.talmefen.app.personal.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.base.list.BaseListActivity
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.databinding.ActivityRechargeListBinding
import com.talmefen.app.personal.adapter.RechargeListAdapter
import com.talmefen.app.personal.bean.BalanceRecordNewBean
import com.talmefen.app.personal.viewmodel.RechargeListViewModel
import titlebar.TitleBar

/**
 * 余额明细（卡余额页标题栏右侧打开）：当前卡或设备的余额收支，按页加载。
 */
class ReChargeListActivity : BaseListActivity<
        RechargeListViewModel,
        ActivityRechargeListBinding,
        BalanceRecordNewBean,
        BaseViewHolder>() {

    override fun getLayoutId(): Int = R.layout.activity_recharge_list

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.app_main_balance_detail)) }
    }

    override fun createAdapter(): EndViewBaseAdapter<BalanceRecordNewBean, BaseViewHolder> {
        return RechargeListAdapter(this)
    }

    override fun createRecyclerView(): RecyclerView = dataBinding.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout = dataBinding.smartRefreshLayout

    /**
     * Nothing is attached to the adapter here beyond what createAdapter returns.
     */
    override fun bindAdapter(adapter: EndViewBaseAdapter<BalanceRecordNewBean, BaseViewHolder>) {
    }
}
