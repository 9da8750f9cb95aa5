/*
 * Wraps calls to the IM service from HttpRequestManger in the inherited request block, so each
 * suspend method returns what that wrapper produces. Most methods forward their arguments
 * unchanged. The satisfaction submit first builds a JSON body, and the upload first builds a
 * multipart part.
 */
package com.talmefen.app.chat.source

import com.google.gson.JsonObject
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.bean.EvaluateHistoryBean
import com.talmefen.app.chat.bean.ImAppInfo
import com.talmefen.app.chat.bean.ImSettingBean
import com.talmefen.app.chat.bean.ImUploadBean
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.result.ApiResult
import java.io.File
import javax.inject.Inject

class ImRepository @Inject constructor() : BaseRepository() {

    suspend fun getAppInfo() = request {
        HttpRequestManger.getImService().getAppInfo()
    }

    suspend fun getEvaluateHistory(visitorId: String) = request {
        HttpRequestManger.getImService().getEvaluateHistory(visitorId)
    }

    suspend fun getEvaluateType() = request {
        HttpRequestManger.getImService().getSatisfactionTypes()
    }

    suspend fun getSetting(appId: String, phone: String, iccid: String) = request {
        // The second argument is always an empty string; only appId, phone and iccid come from the
        // caller.
        HttpRequestManger.getImService().getInitSetting(appId, "", phone, iccid)
    }

    suspend fun saveEvaluateResult(
        id: String?, visitorId: String?,
        goodReviewFlag: Boolean, invitationFlag: Boolean, satisType: String, satisComment: String?
    ): ApiResult<Any?> {
        // goodReviewFlag, satisType and invitationFlag are always sent. visitorId and id are added
        // only when non-null, so a null value leaves the key out instead of sending JSON null.
        val jsonObject = JsonObject()
            .apply {
                addProperty("goodReviewFlag", goodReviewFlag)
                addProperty("satisType", satisType)
                addProperty("invitationFlag", invitationFlag)
                visitorId?.let {
                    addProperty("visitorId", visitorId)
                }
                id?.let {
                    addProperty("id", id)
                }
                // 非必填字段
                satisComment?.let {
                    addProperty("satisComment", it)
                }
            }.toString()
        // The body is the serialized JSON string, tagged with the application/json media type.
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject)
        return request {
            HttpRequestManger.getImService().submitSatisfaction(requestBody)
        }
    }

    suspend fun uploadFile(file: File): ApiResult<ImUploadBean?> {
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file content is sent under the form field "file", using the file's own name as the
        // filename.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return request {
            // The first argument is the fixed value "2" for every upload.
            HttpRequestManger.getImService().uploadImage("2", body)
        }
    }

}
