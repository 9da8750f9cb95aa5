/*
 * Sends two phone-card access requests for an iccid through the shared apiService of
 * HttpRequestManger, each wrapped in the inherited request helper, which yields an ApiResult.
 */
package com.talmefen.app.promotion.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PhoneCardAccessRepository : BaseRepository() {

    /**
     * Sends only the iccid and gives back a nullable Boolean.
     */
    suspend fun checkOrdinaryCardWithoutPhone(iccid: String): ApiResult<Boolean?> {
        return request {
            HttpRequestManger.apiService.getCmePhoneCardAccessCheck(iccid)
        }
    }

    suspend fun updatePhoneIfAbsent(
        iccid: String,
        phone: String,
    ): ApiResult<Any?> {
        // Both values go as string properties of one flat JSON object, which is serialized into
        // the request body.
        val jsonObject =
            JsonObject().apply {
                addProperty("iccid", iccid)
                addProperty("phone", phone)
            }
        val body: RequestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request {
            HttpRequestManger.apiService.getCmePhoneCardAccessPhone(body)
        }
    }
}
