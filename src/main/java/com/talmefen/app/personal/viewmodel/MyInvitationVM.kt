/*
 * Drives the commission-amount screen state. getMoney launches a coroutine in viewModelScope,
 * publishes LOADING, asks CommissionRepository for the amount, and then maps the ApiResult to
 * EMPTY, to SUCCESS with the data, or to ERROR with code and message. Observers read moneyUiState,
 * while only this class writes through the private mutable copy.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.personal.bean.CommissionMoney
import com.talmefen.app.personal.source.CommissionRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

class MyInvitationVM : ViewModel() {

    private val commissionRepository = CommissionRepository()

    /** 佣金金额页面状态 */
    private val _moneyUiState =
        MutableUnStickyLiveData<AbnormalCountState<CommissionMoney>>(AbnormalCountState())

    /**
     * Exposed as the read-only type so observers can watch states but cannot post them; every
     * update goes through _moneyUiState.
     */
    val moneyUiState: UnStickyLiveData<AbnormalCountState<CommissionMoney>> = _moneyUiState
    /**
     * 拉取佣金金额信息。
     *
     * 状态更新规则：
     * - ApiResult.Success(data != null) -> PageState.SUCCESS，attach data
     * - ApiResult.Success(data == null) -> PageState.EMPTY
     * - ApiResult.Failure -> PageState.ERROR，并写入 errorInfo(code/message)
     */
    fun getMoney() {
        // Tying the coroutine to viewModelScope cancels it when the ViewModel is cleared, so no
        // state is written after that.
        viewModelScope.launch {
            // LOADING is posted before the request on every call, repeated calls included, so the
            // UI can show progress before a result replaces it.
            _moneyUiState.value = AbnormalCountState(PageState.LOADING)

            when (val result = commissionRepository.getCommissionMoney()) {
                is ApiResult.Success -> {
                    val money = result.data
                    if (money == null) {
                        // 空数据返回 EMPTY
                        _moneyUiState.value = AbnormalCountState(PageState.EMPTY)
                    } else {
                        // 正常数据
                        _moneyUiState.value = AbnormalCountState(PageState.SUCCESS, money)
                    }
                }
                is ApiResult.Failure -> {
                    // 失败走 ERROR，并携带 code/message
                    val ui = PageState.ERROR.apply {
                        // If the exception carries no message, an empty string is stored, so
                        // message is never null.
                        errorInfo = ErrorInfo(
                            result.code,
                            result.exception.message ?: ""
                        )
                    }
                    _moneyUiState.value = AbnormalCountState(ui)
                }
            }
        }
    }
}
