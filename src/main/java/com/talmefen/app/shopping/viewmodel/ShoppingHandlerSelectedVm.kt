/*
 * Drives a screen for managing shopping handlers: it loads the handler list, adds and deletes
 * handlers through ShoppingRepository, and reads and writes a per-user agreement flag. Each
 * network action first publishes LOADING on its own observable state, then runs the repository
 * call in viewModelScope and publishes SUCCESS or ERROR depending on the ApiResult. On failure,
 * the response code and exception message (an empty string when the message is null) are wrapped
 * in an ErrorInfo. Each action has its own state, so one action's status never overwrites
 * another's. The agree flag mirrors what ShoppingAgreementDataStore holds for the current user.
 */
package com.talmefen.app.shopping.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.shopping.bean.ShoppingHandlerBean
import com.talmefen.app.shopping.source.ShoppingAgreementDataStore
import com.talmefen.app.shopping.source.ShoppingRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

class ShoppingHandlerSelectedVm : ViewModel() {
    private val shoppingRepository = ShoppingRepository()
    /**
     * Starts as SUCCESS with a null list, so observers see no handlers until getHandlerList
     * delivers data.
     */
    private val _handlerListUiState: MutableUnStickyLiveData<AbnormalCountState<List<ShoppingHandlerBean>>> =
        MutableUnStickyLiveData(AbnormalCountState(PageState.SUCCESS, null))
    val handlerListUiState: UnStickyLiveData<AbnormalCountState<List<ShoppingHandlerBean>>> =
        _handlerListUiState

    private val _addHandlerUiState: MutableUnStickyLiveData<PageState> =
        MutableUnStickyLiveData(PageState.SUCCESS)
    val addHandlerUiState: UnStickyLiveData<PageState> = _addHandlerUiState

    private val _deleteHandlerUiState: MutableUnStickyLiveData<AbnormalCountState<String>> =
        MutableUnStickyLiveData(AbnormalCountState())
    val deleteHandlerUiState: UnStickyLiveData<AbnormalCountState<String>> =
        _deleteHandlerUiState

    fun addHandler(idNo: String, name: String) {
        // LOADING is published synchronously, before the coroutine starts, so the UI reflects the
        // request immediately.
        _addHandlerUiState.value = PageState.LOADING
        viewModelScope.launch {
            when (val response = shoppingRepository.addHandler(idNo, name)) {
                is ApiResult.Success -> {
                    _addHandlerUiState.value = PageState.SUCCESS
                }
                is ApiResult.Failure -> {
                    _addHandlerUiState.value = PageState.ERROR.apply {
                        errorInfo = ErrorInfo(
                            response.code,
                            response.exception.message ?: ""
                        )
                    }
                }
            }
        }
    }

    fun deleteHandler(id: String) {
        _deleteHandlerUiState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            when (val response = shoppingRepository.shoppingDeleteHandler(id)) {
                is ApiResult.Success -> {
                    // The deleted id travels with SUCCESS so observers know which entry to remove;
                    // deleting "42" emits SUCCESS carrying "42".
                    _deleteHandlerUiState.value = AbnormalCountState(PageState.SUCCESS, id)
                }
                is ApiResult.Failure -> {
                    _deleteHandlerUiState.value = AbnormalCountState(PageState.ERROR.apply {
                        errorInfo = ErrorInfo(
                            response.code,
                            response.exception.message ?: ""
                        )
                    })
                }
            }
        }
    }

    fun getHandlerList() {
        _handlerListUiState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            when (val response = shoppingRepository.getShoppingHandlerList()) {
                is ApiResult.Success -> {
                    // On success the list from the response replaces the previous state in full;
                    // nothing is merged.
                    _handlerListUiState.value = AbnormalCountState(PageState.SUCCESS, response.data)
                }
                is ApiResult.Failure -> {
                    _handlerListUiState.value = AbnormalCountState(PageState.ERROR.apply {
                        errorInfo = ErrorInfo(
                            response.code,
                            response.exception.message ?: ""
                        )
                    })
                }
            }
        }
    }

    private val _agree: MutableUnStickyLiveData<Boolean> = MutableUnStickyLiveData(false)
    val agree: UnStickyLiveData<Boolean> = _agree

    // The agreement flag is stored per user
    fun readAgreeValue(context: Context) {
        // Until the stored value arrives, agree keeps its previous value, which is false
        // initially.
        viewModelScope.launch {
            _agree.value =
                ShoppingAgreementDataStore.readAgreeValue(context, AppData.instance.userId)
        }
    }

    fun writeAgreeValue(context: Context, agreeValue: Boolean) {
        viewModelScope.launch {
            ShoppingAgreementDataStore.writeAgreeValue(context, AppData.instance.userId, agreeValue)
            // This runs only after the write call returns, so if the write throws, agree keeps its
            // old value.
            _agree.value = agreeValue
        }
    }
}
