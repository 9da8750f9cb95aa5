/*
 * Sends diagnosis and repair requests to the server for one SIM card, identified by its ICCID, and
 * returns each reply as an ApiResult from the inherited request helper. Most methods build the
 * same one-field JSON body {"iccid": ...} with Gson, wrap it in an OkHttp RequestBody typed
 * application/json, and hand the matching HttpRequestManger.apiService call to request.
 * getOneClickDiagnosis instead passes the raw iccid string straight to its service method. The
 * class holds no fields, so these calls share no state here.
 */
package com.talmefen.app.diagnosis.repository

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.talmefen.app.diagnosis.bean.OneClickDiagnosisBean
import com.milarix.basemvvm.base.repository.BaseRepository
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DiagnosisRepository @Inject constructor() : BaseRepository() {

    /**
     * 诊断-检测实名状态
     */
    suspend fun getDiagnosisRealNameStatus(iccid:String): ApiResult<DiagnosisBean?> {
        // Gson escapes the iccid when serialising, so quotes or backslashes in it still give valid
        // JSON, and an empty string is sent unchanged.
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        // toMediaTypeOrNull returns null only for a type string it cannot parse; this literal
        // parses, so the body carries the JSON content type.
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        // The service call is made inside the request block, and the ApiResult that block yields
        // is returned to the caller unchanged.
        return request {
            HttpRequestManger.apiService.realNameStatus(requestBody)
        }
    }

    /**
     * 诊断-套餐执行情况
     */
    suspend fun getDiagnosisPackageExeInfo(iccid:String): ApiResult<DiagnosisBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.packageExecution(requestBody)
        }
    }


    /**
     * 诊断-套餐订购情况
     */
    suspend fun getDiagnosisPackageOrderInfo(iccid:String): ApiResult<DiagnosisBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.packageSubscription(requestBody)
        }
    }

    /**
     * 诊断-检测IMEI变更
     */
    suspend fun getDiagnosisImeiChanged(iccid:String): ApiResult<DiagnosisBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.imeiCodeChanged(requestBody)
        }
    }

    /**
     * 诊断-检测IMEI识别状态
     */
    suspend fun getDiagnosisImeiIdentify(iccid:String): ApiResult<DiagnosisBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.imeiCodeRecognition(requestBody)
        }
    }

    /**
     * 诊断-检测卡的状态
     */
    suspend fun getDiagnosisCardStatus(iccid:String): ApiResult<DiagnosisBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.checkCardStatus(requestBody)
        }
    }

    /**
     * 一键修复
     */
    suspend fun diagnosisOneClickRepair(iccid:String): ApiResult<Any?> {
        // Unlike the checks above, the repair result is typed Any?, so callers get no parsed
        // payload beyond the ApiResult wrapper.
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.oneClickRepair(requestBody)
        }
    }

    /**
     * 一键诊断
     */
    suspend fun getOneClickDiagnosis(iccid:String): ApiResult<OneClickDiagnosisBean?> {
        // The iccid goes to diagnosisByIccid as a plain argument, not a JSON body; how it is
        // placed in the HTTP request depends on that service method's declaration.
        return request {
            HttpRequestManger.apiService.diagnosisByIccid(iccid)
        }
    }

    /**
     * 同步卡的信息
     */
    suspend fun syncCardAllInfo(iccid:String): ApiResult<Any?> {

        // This is the same one-field JSON body as the diagnosis checks, and the result is typed
        // Any? like the repair call.
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid",iccid)
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.syncCardAllInfo(requestBody)
        }
    }

}
