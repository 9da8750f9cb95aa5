/*
 * Backs the package order record page. SimpleBaseListViewModel loads the whole order list of the
 * current card through fetchData, and two one-off actions work on a single pending order by its
 * order number. Closing an order and paying again each publish LOADING before their coroutine,
 * then one result on their own unsticky stream. Both failure paths share error(), which attaches
 * the code and message to PageState.ERROR.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.promotion.source.OrderRepository
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 流量订购记录：当前卡的全部套餐订单，一次取完（接口不分页）；待支付的订单可取消或重新支付。
 */
class TrafficBuyRecordViewModel : SimpleBaseListViewModel<OrderListModel>() {

    private val repository = OrderRepository()

    private val _closeOrderState = MutableUnStickyLiveData<PageState>()
    /** 取消订单的结果：LOADING，SUCCESS，ERROR（带错误信息） */
    val closeOrderState: UnStickyLiveData<PageState> = _closeOrderState

    /**
     * Pairs the pay info with its state. payInfo stays null for LOADING, EMPTY and ERROR.
     */
    private val _payAgainState = MutableUnStickyLiveData<PayAgainUiState>()
    /** 重新支付的结果：SUCCESS 时带支付信息 */
    val payAgainState: UnStickyLiveData<PayAgainUiState> = _payAgainState

    override suspend fun fetchData(): ApiResult<List<OrderListModel>?> {
        // The card is read on every load, so a reload lists the card that is current then.
        return repository.getOrderList(AppData.instance.iccid)
    }

    /** 取消（关闭）一笔待支付的订单 */
    fun closeOrder(orderNo: String) {
        _closeOrderState.value = PageState.LOADING
        viewModelScope.launch {
            // A success carries no data to check. This method does not reload the list after an
            // order is closed.
            when (val result = repository.closeOrder(orderNo)) {
                is ApiResult.Success -> _closeOrderState.value = PageState.SUCCESS
                is ApiResult.Failure -> _closeOrderState.value = error(result)
            }
        }
    }

    /** 取回一笔待支付订单的支付信息，交给支付 */
    fun payAgain(orderNo: String) {
        _payAgainState.value = PayAgainUiState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.payOrderAgain(orderNo)) {
                is ApiResult.Success -> {
                    val info = result.data
                    // A success with no body becomes EMPTY, so a SUCCESS state always has a
                    // non-null payInfo.
                    _payAgainState.value = if (info == null) {
                        PayAgainUiState(PageState.EMPTY)
                    } else {
                        PayAgainUiState(PageState.SUCCESS, info)
                    }
                }
                is ApiResult.Failure -> _payAgainState.value = PayAgainUiState(error(result))
            }
        }
    }

    // The error detail rides on PageState.ERROR and is set before the state is published.
    private fun error(result: ApiResult.Failure): PageState {
        val state = PageState.ERROR
        // A null exception message becomes an empty string.
        state.errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
        return state
    }
}

/** 重新支付一次请求的状态；成功时带订单的支付信息 */
data class PayAgainUiState(
    val pageState: PageState,
    val payInfo: PayInfoBean? = null,
)
