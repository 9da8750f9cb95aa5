/*
 * Wraps card-related API calls so that each suspend method runs one apiService call inside the
 * inherited request helper and returns its ApiResult. Four methods pass only an iccid. replaceCard
 * first builds a JSON body from its three arguments. No state is kept between calls.
 */
package com.talmefen.app.repository

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.personal.bean.PreCardDetailBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CardRepository : BaseRepository() {

    suspend fun getPreCardDetail(iccid: String): ApiResult<PreCardDetailBean?> {
        return request {
            HttpRequestManger.apiService.getUserAccountBalance(iccid)
        }
    }

    suspend fun queryCardDetail(iccid: String): ApiResult<CardListBean?> {
        return request {
            HttpRequestManger.apiService.getCardDetails(iccid)
        }
    }

    suspend fun queryHomeFunList(iccid: String): ApiResult<List<DescBean>?> {
        return request {
            HttpRequestManger.apiService.getUserApplicationCardHomepageFunction(iccid)
        }
    }

    suspend fun replaceCard(
        mobile: String,
        newIccid: String,
        oldIccid: String
    ): ApiResult<Any?> {

        // Builds a flat JSON object with all three values as string properties, e.g.
        // {"mobile":…,"newIccid":…,"oldIccid":…}.
        val jsonObject = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("newIccid", newIccid)
            addProperty("oldIccid", oldIccid)
        }
        // Serializes that object to text and sends it as the body under an application/json media
        // type.
        val requestFile =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())

        return request {
            HttpRequestManger.apiService.getExchangeFlow(requestFile)
        }
    }

    suspend fun unbindCard(
        iccid:String
    ): ApiResult<Any?> {
        return request {
            HttpRequestManger.apiService.getWeChatReBind2(iccid)
        }
    }

}
