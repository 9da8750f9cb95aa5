/*
 * Drives a list screen: loadListData publishes LOADING, runs the subclass's fetchData in
 * viewModelScope, then maps the result to SUCCESS with items, EMPTY, or ERROR with code and
 * message, all through listData.
 */
package com.talmefen.app.base.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo

abstract class SimpleBaseListViewModel<IB> : ViewModel() {

    /**
     * Only this class writes the list state; observers get the read-only listData view below.
     */
    private val _listData = MutableUnStickyLiveData<ListPageResult<IB>>()
    val listData: UnStickyLiveData<ListPageResult<IB>>
        get() = _listData

    fun loadListData() {
        // Set before the coroutine starts, so observers see LOADING with an empty list ahead of
        // any result; each call launches a new fetch.
        _listData.value = ListPageResult(PageState.LOADING, arrayListOf())
        viewModelScope.launch {
            when (val listResult = fetchData()) {
                is ApiResult.Success -> {
                    // A null list and an empty list both end in EMPTY, so the !! below is reached
                    // only with non-null data.
                    if (listResult.data?.isNotEmpty() == true) {
                        _listData.value =
                            ListPageResult(PageState.SUCCESS, listResult.data!!)
                    } else {
                        _listData.value = ListPageResult(PageState.EMPTY, arrayListOf())
                    }
                }

                is ApiResult.Failure -> {
                    val pageState = PageState.ERROR

                    // A null exception message becomes empty text alongside the failure code.
                    pageState.setErrorInfo(
                        ErrorInfo(
                            listResult.code, listResult.exception.message ?: ""
                        )
                    )

                    _listData.value = ListPageResult(pageState, arrayListOf())
                }
            }
        }
    }

    /**
     * Runs inside viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    abstract suspend fun fetchData(): ApiResult<List<IB>?>

}
