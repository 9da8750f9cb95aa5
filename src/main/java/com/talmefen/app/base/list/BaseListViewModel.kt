package com.talmefen.app.base.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

/**
 * 通用分页 ViewModel。
 * 子类只需实现 [fetchListPage]。
 */
abstract class BaseListViewModel<IB> : ViewModel() {

    /**
     * Mutable backing field, written only from loadListData and exposed read-only through
     * listData.
     */
    private val _listData = MutableUnStickyLiveData<ListUiState<ListPageData<IB>>>()

    /** 列表数据流 — 只读，外部通过 listData 观察。 */
    val listData: UnStickyLiveData<ListUiState<ListPageData<IB>>> = _listData

    /**
     * Fetches the requested page via fetchListPage and publishes exactly one ListUiState for it;
     * currentPage is passed through unchanged.
     */
    fun loadListData(currentPage: Int) {
        // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
        // no state is emitted afterwards.
        viewModelScope.launch {
            when (val result = fetchListPage(currentPage)) {
                is ApiResult.Success -> {
                    _listData.value = ListUiState(
                        PageState.SUCCESS,
                        result.data,
                    )
                }
                is ApiResult.Failure -> {
                    // On failure the list payload is null, and a null exception message becomes an
                    // empty string in ErrorInfo.
                    _listData.value = ListUiState(
                        PageState.ERROR.apply { errorInfo = ErrorInfo(result.code, result.exception.message.orEmpty()) },
                        null,
                    )
                }
            }
        }
    }

    /**
     * Subclasses load one page here; a Success result's data is emitted as is.
     */
    abstract suspend fun fetchListPage(currentPage: Int): ApiResult<out ListPageData<IB>>
}
