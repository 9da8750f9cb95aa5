/*
 * Supplies paged product card data to the shared list view model, filtered by a stored search
 * keyword, and separately submits remark edits. A remark edit is reported through an unsticky
 * LiveData, first as LOADING and then as SUCCESS or ERROR. fetchListPage reads the keyword when
 * each page is requested, so setSearchKeyWord must run before the fetch it should affect.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.RemarkBean
import com.talmefen.app.home.source.HomeRepository
import com.talmefen.app.product.repository.ProductRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo
import ui.bean.StateData

class ProductListVm : BaseListViewModel<CardListBean>() {

    private val homeRepository = HomeRepository()

    private val productRepository = ProductRepository()

    private var searchKeyWord = ""

    fun setSearchKeyWord(keyWord: String) {
        searchKeyWord = keyWord
    }

    /**
     * Uses whatever keyword is stored at the moment of the call. It is an empty string until
     * setSearchKeyWord is called.
     */
    override suspend fun fetchListPage(currentPage: Int): ApiResult<ListPageData<CardListBean>> {
        return productRepository.getProductListDetail(currentPage, searchKeyWord)
    }

    /**
     * Starts as SUCCESS with an empty RemarkBean, so the first observed value is not LOADING.
     */
    private val mutableRemarkUiState: MutableUnStickyLiveData<StateData<RemarkBean>> =
        MutableUnStickyLiveData(StateData(state = PageState.SUCCESS, data = RemarkBean()))


    val remarkUiState: UnStickyLiveData<StateData<RemarkBean>> get() = mutableRemarkUiState


    fun updateRemark(remark:String,iccidOrSn:String, type: String?) {
        // LOADING is published synchronously, before the coroutine starts, so observers see it
        // ahead of any result.
        mutableRemarkUiState.setValue(
            StateData(PageState.LOADING, RemarkBean())
        )
        viewModelScope.launch {
            when (val result = homeRepository.updateRemark(remark, iccidOrSn, type)) {
                is ApiResult.Success -> {
                    // On success the bean carries the submitted remark and iccidOrSn, not data
                    // from the response.
                    mutableRemarkUiState.setValue(
                        StateData(PageState.SUCCESS, RemarkBean(remark, iccidOrSn))
                    )
                }

                is ApiResult.Failure -> {
                    val state = PageState.ERROR
                    // The failure code and the exception message, or an empty string when the
                    // message is null, are attached to the ERROR state as ErrorInfo.
                    state.setErrorInfo(
                        ErrorInfo(
                            result.code,
                            result.exception.message.orEmpty()
                        )
                    )
                    mutableRemarkUiState.setValue(
                        StateData(state, RemarkBean())
                    )
                }
            }
        }
    }

}
