package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.personal.bean.OrderPayStatuBean
import com.milarix.basemvvm.base.uistate.PageState

/**
 * 订单支付状态查询的结果：请求的状态，以及成功时的支付状态。
 */
data class OrderPayStatusUiState(
    val pageState: PageState = PageState.LOADING,
    val data: OrderPayStatuBean? = null,
)
