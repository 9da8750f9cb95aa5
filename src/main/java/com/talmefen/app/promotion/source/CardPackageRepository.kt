/*
 * Looks up and changes the data plan of a card identified by its iccid. Each suspend method hands
 * a single apiService call to the inherited request helper and returns the ApiResult it produces.
 */
package com.talmefen.app.promotion.source

import app.result.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.ChangePackageResultBean
import com.talmefen.app.promotion.bean.ChangePackageBeanNew
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CardPackageRepository : BaseRepository() {

    /**
     * This and getNextCardPackage differ only in the apiService endpoint they call.
     */
    suspend fun getCurrentCardPackage(iccid:String): ApiResult<PromotionBillPackageListBean?> {
        return request { HttpRequestManger.apiService.getPackageThis(iccid) }
    }

    suspend fun getNextCardPackage(iccid:String): ApiResult<PromotionBillPackageListBean?> {
        return request { HttpRequestManger.apiService.getPackagesNext(iccid) }
    }

    suspend fun getChangePackageInfo(iccid: String): ApiResult<ChangePackageBeanNew?> {
        return request { HttpRequestManger.apiService.getChangePackageNew(iccid) }
    }

    /**
     * Passes iccid and agentPackageId through unchecked and in that order, so empty IDs reach the
     * service unchanged.
     */
    suspend fun changePackage(iccid:String,agentPackageId:String): ApiResult<ChangePackageResultBean?> {
        return request { HttpRequestManger.apiService.getChangePackage(iccid,agentPackageId) }
    }

    /**
     * 套餐列表提示文案 for the card and the packages the list shows; null when there is none.
     */
    suspend fun getPackageListTip(iccid: String, packageIds: List<String>): ApiResult<String?> {
        // Builds the JSON by hand with packageIds as an array in list order, so ["a","b"] gives
        // {"iccid":…,"packageIds":["a","b"]} and an empty list still sends [].
        val body = JsonObject().apply {
            addProperty("iccid", iccid)
            add("packageIds", JsonArray().apply { packageIds.forEach { add(it) } })
        }
        return request {
            // The media type string is fixed and well formed, so toMediaTypeOrNull returns a real
            // JSON type rather than null.
            HttpRequestManger.apiService.getQueryPackageListTip(
                body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

}
