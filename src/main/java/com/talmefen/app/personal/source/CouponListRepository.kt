/*
 * Builds paged coupon-list queries and uses them to answer whether an iccid has any usable data
 * coupon. getList packs the page number, the fixed page size and a "model" object of iccid, status
 * and coupon type into a JSON body and sends it through request. hasCanUsedDataCoupon goes through
 * CacheHolder.cache, keyed by iccid, and passes hasCanUsedDataCouponImpl as the lambda that
 * produces the value.
 */
package com.talmefen.app.personal.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.PreCardCouponListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CouponListRepository : BaseRepository() {
    val size = 10
    suspend fun getList(
        currentPage: Int,
        iccid: String,
        status: String,
        activityCouponType: Int
    ): ApiResult<PreCardCouponListBean?> {
        val json = JsonObject()
        val model = JsonObject()
        model.addProperty("iccid", iccid)
        model.addProperty("status", status)
        model.addProperty("activityCouponType", activityCouponType)
        json.addProperty("current", currentPage)
        json.add("model", model)
        json.addProperty("size", size)

        val body: RequestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        return request {
            HttpRequestManger.apiService.getUserAccountBalanceDetailCoupon2(body)
        }
    }

    // 缓存
    suspend fun hasCanUsedDataCoupon(iccid: String): Boolean {
        val result = CacheHolder.cache.getPureValue(iccid) {
            hasCanUsedDataCouponImpl(iccid)
        }
        // A null from the cache lookup is reported as false.
        return result ?: false
    }

    private suspend fun hasCanUsedDataCouponImpl(iccid: String): Boolean {
        // Checks only the first page: status "1" first, then status "2", both with coupon type 1.
        // The first Success with non-empty records returns true, and a failed call falls through
        // to the next check.
        val result = getList(1, iccid, "1", 1)
        if (result is ApiResult.Success) {
            if (result.data?.records?.isNotEmpty() == true) {
                return true
            }
        }
        val result2 = getList(1, iccid, "2", 1)
        if (result2 is ApiResult.Success) {
            if (result2.data?.records?.isNotEmpty() == true) {
                return true
            }
        }
        return false
    }
}
