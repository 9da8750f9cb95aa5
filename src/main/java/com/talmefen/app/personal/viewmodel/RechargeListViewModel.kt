/*
 * Loads the balance detail list one page at a time for BaseListViewModel, which calls
 * fetchListPage with the page to load. A success keeps its message, with a null body replaced by a
 * default BalanceRecordListBean so it counts as a page. A failure is returned unchanged.
 */
package com.talmefen.app.personal.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.personal.bean.BalanceRecordListBean
import com.talmefen.app.personal.bean.BalanceRecordNewBean
import com.talmefen.app.personal.source.RechargeListRepository

/**
 * 余额明细（ReChargeListActivity），按页加载。
 */
class RechargeListViewModel : BaseListViewModel<BalanceRecordNewBean>() {

    private val repository = RechargeListRepository()

    override suspend fun fetchListPage(currentPage: Int): ApiResult<ListPageData<BalanceRecordNewBean>> {
        return when (val result = repository.getData(currentPage)) {
            // No data counts as an empty page
            is ApiResult.Success -> ApiResult.Success(result.data ?: BalanceRecordListBean(), result.msg)
            is ApiResult.Failure -> result
        }
    }
}
