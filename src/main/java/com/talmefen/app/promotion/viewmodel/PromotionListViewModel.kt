package com.talmefen.app.promotion.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.promotion.source.ActRepository

/**
 * 活动中心：the activities of the current card, or of the current device in SN mode.
 */
class PromotionListViewModel : SimpleBaseListViewModel<PromotionListBean>() {

    private val repository = ActRepository()

    override suspend fun fetchData(): ApiResult<List<PromotionListBean>?> =
        repository.getActivityList(AppData.instance.iccid)
}
