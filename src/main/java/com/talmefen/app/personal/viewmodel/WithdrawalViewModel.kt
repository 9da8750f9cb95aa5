/*
 * Submits one commission withdrawal and reports it through a single unsticky PageState stream:
 * LOADING at once, then SUCCESS or ERROR when the repository answers.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.personal.source.CommissionRepository
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 佣金提现到支付宝（WithdrawalActivity）：提交一次提现申请，LOADING 后给出 SUCCESS 或 ERROR。
 */
class WithdrawalViewModel : ViewModel() {

    private val repository = CommissionRepository()

    private val _pageState = MutableUnStickyLiveData<PageState>()

    val pageState: UnStickyLiveData<PageState> = _pageState

    /** 申请提现；[withdrawAmount] 为分 */
    fun withdraw(alipayAccount: String, alipayName: String, phoneNo: String, withdrawAmount: Int) {
        // LOADING is published before the coroutine starts, so the page sees it even when the
        // request returns quickly.
        _pageState.value = PageState.LOADING
        viewModelScope.launch {
            // The account, name, phone number and amount in fen go to the repository unchanged,
            // with no checks here.
            when (val result = repository.withdrawal(alipayAccount, alipayName, phoneNo, withdrawAmount)) {
                is ApiResult.Success -> _pageState.value = PageState.SUCCESS
                is ApiResult.Failure -> _pageState.value = PageState.ERROR.apply {
                    // The code and message are set on PageState.ERROR before it is published. A
                    // null message becomes empty text.
                    errorInfo = ErrorInfo(result.code, result.exception.message.orEmpty())
                }
            }
        }
    }
}
