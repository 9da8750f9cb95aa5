package com.talmefen.app.personal.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.personal.adapter.TrafficRecordAdapter
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.viewmodel.TrafficBuyRecordViewModel
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ScreenUtils

/**
 * 流量订购记录（我的订单）：当前卡的套餐订单，最新的在前；加载中、空、出错（点击重试）由列表基类显示。
 */
class TrafficBuyRecordActivity :
    DefaultSimpleBaseListActivity<TrafficBuyRecordViewModel, OrderListModel, BaseViewHolder>() {

    override fun createAdapter(): BaseQuickAdapter<OrderListModel, BaseViewHolder> {
        return TrafficRecordAdapter(this)
    }

    override fun getPageTitle(): String {
        return BundleResourceUtils.getStringRes(R.string.flow_buy_record)
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        val margin: Int = ScreenUtils.dpToPx(5)
        return CommonItemDecoration(0, margin, 0, margin)
    }

    // The whole list comes at once, so "已经到底了" shows under it.
    override fun isPagingEnabled(): Boolean {
        return true
    }
}
