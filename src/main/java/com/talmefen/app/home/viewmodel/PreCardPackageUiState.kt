package com.talmefen.app.home.viewmodel

import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.milarix.basemvvm.base.uistate.PageState

/**
 * 预充值卡套餐详情查询的结果：请求的状态，以及成功时的套餐详情。
 */
data class PreCardPackageUiState(
    val pageState: PageState = PageState.LOADING,
    val data: PreCardPackageDetailBean? = null,
)
