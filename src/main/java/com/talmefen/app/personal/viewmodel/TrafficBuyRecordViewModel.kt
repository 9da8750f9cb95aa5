package com.talmefen.app.personal.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.promotion.source.OrderRepository

/**
 * 流量订购记录：当前卡的全部套餐订单，一次取完（接口不分页）。
 */
class TrafficBuyRecordViewModel : SimpleBaseListViewModel<OrderListModel>() {

    private val repository = OrderRepository()

    override suspend fun fetchData(): ApiResult<List<OrderListModel>?> {
        // The card is read on every load, so a reload lists the card that is current then.
        return repository.getOrderList(AppData.instance.iccid)
    }
}
