package com.talmefen.app.share.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.share.bean.ShareBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ShareRepository : BaseRepository() {

    /**
     * 推广分享链接后缀。The current card goes along when there is one, so the link can be tied to
     * it; the user is known from the token.
     */
    suspend fun getShareUrlSuffix(): ApiResult<ShareBean?> {
        val jsonObject = JsonObject()
        if (!AppData.instance.isEmptyIccid) {
            jsonObject.addProperty("iccid", AppData.instance.iccid)
        }
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request { HttpRequestManger.apiService.getShareUrlSuffix(requestBody) }
    }
}
