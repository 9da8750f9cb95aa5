package com.talmefen.app.promotion.source

import app.result.ApiResult
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.ChangePackageResultBean
import com.talmefen.app.promotion.bean.ChangePackageBeanNew
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.milarix.basemvvm.base.repository.BaseRepository

/**
 * Each suspend call sends its ICCID to the shared API service through the base class's request
 * wrapper and returns the ApiResult unchanged.
 */
class CardPackageRepository : BaseRepository() {

    suspend fun getCurrentCardPackage(iccid:String): ApiResult<PromotionBillPackageListBean> {
        return request { HttpRequestManger.apiService.getPackageThis(iccid) }
    }

    /**
     * Returns the same bean type as the current-package query, so callers can handle both lists
     * alike.
     */
    suspend fun getNextCardPackage(iccid:String): ApiResult<PromotionBillPackageListBean> {
        return request { HttpRequestManger.apiService.getPackagesNext(iccid) }
    }

    suspend fun getChangePackageInfo(iccid: String): ApiResult<ChangePackageBeanNew> {
        return request { HttpRequestManger.apiService.getChangePackageNew(iccid) }
    }

    /**
     * Neither argument is checked here, so empty strings go to the service as they are.
     */
    suspend fun changePackage(iccid:String,agentPackageId:String): ApiResult<ChangePackageResultBean> {
        return request { HttpRequestManger.apiService.getChangePackage(iccid,agentPackageId) }
    }

}
