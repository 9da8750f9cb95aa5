/*
 * Backs a refund list screen: the base list view model loads its rows through fetchData, which
 * asks the repository for the refunds tied to the current AppData iccid. Two actions, applying for
 * a refund and cancelling one, each run in viewModelScope and report through their own unsticky
 * PageState stream, so observers of one never receive the other's result. Each action emits
 * LOADING first, then SUCCESS only when the call succeeds with data exactly true, and ERROR with
 * error info otherwise.
 */
package com.talmefen.app.refund.vm

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.refund.source.RefundRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

class RefundListVm : SimpleBaseListViewModel<RefundBean>() {

    private val repository = RefundRepository()

    private val _refundUiState =
        MutableUnStickyLiveData<PageState>(PageState.SUCCESS)

    val refundUiState: UnStickyLiveData<PageState> = _refundUiState

    private val _cancelRefundUiState =
        MutableUnStickyLiveData<PageState>(PageState.SUCCESS)

    val cancelRefundUiState: UnStickyLiveData<PageState> = _cancelRefundUiState

    override suspend fun fetchData(): ApiResult<List<RefundBean>?> {
        // The iccid is read on every fetch, so a refresh after it changes uses the new value.
        return repository.getList(AppData.instance.iccid)
    }

    fun cancelRefund(refundId: String) {
        viewModelScope.launch {
            _cancelRefundUiState.value = PageState.LOADING
            val apiRes = repository.cancelRefund(refundId)
            if (apiRes is ApiResult.Success) {
                // Comparing with true treats both null and false data as a failed cancel, reported
                // with code "-1" and a fixed message.
                if (apiRes.data == true) {
                    _cancelRefundUiState.value = PageState.SUCCESS
                } else {
                    val state = PageState.ERROR
                    state.setErrorInfo(ErrorInfo("-1", "取消退款失败"))
                    _cancelRefundUiState.value = state
                }
            } else if (apiRes is ApiResult.Failure) {
                val state = PageState.ERROR
                // Keeps the code from the Failure result; a null exception message becomes an
                // empty string.
                state.setErrorInfo(ErrorInfo(apiRes.code, apiRes.exception.message ?: ""))
                _cancelRefundUiState.value = state
            }
        }
    }

    /**
     * The arguments go to the repository unchanged; this iccid comes from the caller, while
     * fetchData reads it from AppData.
     */
    fun refund(
        iccid: String,
        orderNo: String,
        orderSource: String,
        userPhone: String
    ) {
        viewModelScope.launch {
            _refundUiState.value = PageState.LOADING
            val apiRes = repository.refund(iccid, orderNo, orderSource, userPhone)
            if (apiRes is ApiResult.Success) {
                // Same rule as in cancelRefund: only data equal to true counts as success.
                if (apiRes.data == true) {
                    _refundUiState.value = PageState.SUCCESS
                } else {
                    val state = PageState.ERROR
                    state.setErrorInfo(ErrorInfo("-1", "申请退款失败"))
                    _refundUiState.value = state
                }
            } else if (apiRes is ApiResult.Failure) {
                val state = PageState.ERROR
                state.setErrorInfo(ErrorInfo(apiRes.code, apiRes.exception.message ?: ""))
                _refundUiState.value = state
            }
        }
    }
}
