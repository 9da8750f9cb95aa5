/*
 * Loads the withdrawal record list one page at a time for BaseListViewModel, which passes in the
 * page to load. A success keeps its message, with a null body replaced by a default
 * WithdrawalRecordListBean so it is treated as a page. A failure is returned as it came.
 */
package com.talmefen.app.personal.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.personal.bean.WithdrawalRecordBean
import com.talmefen.app.personal.bean.WithdrawalRecordListBean
import com.talmefen.app.personal.source.CommissionRepository

/**
 * 提现记录（WithdrawalRecordActivity），按页加载。
 */
class WithdrawalRecordViewModel : BaseListViewModel<WithdrawalRecordBean>() {

    private val repository = CommissionRepository()

    override suspend fun fetchListPage(currentPage: Int): ApiResult<ListPageData<WithdrawalRecordBean>> {
        return when (val result = repository.getWithdrawalRecordList(currentPage)) {
            // No data counts as an empty page
            is ApiResult.Success -> ApiResult.Success(result.data ?: WithdrawalRecordListBean(), result.msg)
            is ApiResult.Failure -> result
        }
    }
}
