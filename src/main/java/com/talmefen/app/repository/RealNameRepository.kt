/*
 * Each method sends one apiService call through BaseRepository's request and returns its
 * ApiResult. Only submitInfo builds a request body itself; the others pass their values straight
 * to the call.
 */
package com.talmefen.app.repository

import android.os.Build
import app.result.ApiResult
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 实名认证：停机检查（realName/stop），实名向导的验证码、资料提交（realName/infoChek）和拍摄规格
 * （upload/specification/query）。
 */
class RealNameRepository : BaseRepository() {

    /** 实名前的停机检查 */
    suspend fun sendStopMsg(iccid: String): ApiResult<Any?> =
        request { HttpRequestManger.apiService.realNameStop(iccid) }

    /**
     * Yields ApiResult<Any?>, so callers can only tell success from failure.
     */
    suspend fun sendVerifyCode(phone: String): ApiResult<Any?> =
        request { HttpRequestManger.apiService.getRealNameSendVerificationCode(phone) }

    suspend fun submitInfo(iccid: String, name: String, idNumber: String, phone: String, code: String): ApiResult<Any?> {
        // All five values go as string properties of one JSON object, under the names shown.
        val json = JsonObject().apply {
            addProperty("iccid", iccid)
            addProperty("name", name)
            addProperty("idNumber", idNumber)
            addProperty("phone", phone)
            addProperty("code", code)
        }
        // OkHttp encodes the JSON text as UTF-8 because the media type names no charset.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        return request { HttpRequestManger.apiService.realNameInfoChek(body) }
    }

    /**
     * 拍摄规格
     * @param typeId 1 证件照片，2 视频
     */
    suspend fun getCaptureConfig(typeId: Int): ApiResult<IdCardCaptureConfig?> =
        request { HttpRequestManger.apiService.getSpecificationQuery(Build.MODEL, typeId, 0) }
}
