/*
 * Loads the commission detail list one page at a time for BaseListViewModel, which calls
 * fetchListPage with the page to load. The repository's answer is passed on as that page. A
 * success keeps its message, with a null body replaced by a default CommissionListBean, and a
 * failure goes back unchanged.
 */
package com.talmefen.app.personal.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.ListPageData
import com.talmefen.app.personal.bean.CommissionItemBean
import com.talmefen.app.personal.bean.CommissionListBean
import com.talmefen.app.personal.source.CommissionRepository

/**
 * 推广佣金明细（我的邀请页下方的列表），按页加载。
 */
class CommissionListViewModel : BaseListViewModel<CommissionItemBean>() {

    private val repository = CommissionRepository()

    override suspend fun fetchListPage(currentPage: Int): ApiResult<ListPageData<CommissionItemBean>> {
        return when (val result = repository.getCommissionList(currentPage)) {
            // No data counts as an empty page
            is ApiResult.Success -> ApiResult.Success(result.data ?: CommissionListBean(), result.msg)
            is ApiResult.Failure -> result
        }
    }
}
