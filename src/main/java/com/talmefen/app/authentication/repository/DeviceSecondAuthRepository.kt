/*
 * Wraps the server calls for a device's second authentication: checking which ICCIDs need
 * authorization, looking up MAC info, sending an SMS code and committing the result. Each method
 * hands its service call to the inherited request helper and returns its ApiResult. The two POST
 * calls first copy their DTO fields into a hand-built JSON body.
 */
package com.talmefen.app.authentication.repository

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.authentication.bean.CardWirelessAuthedListResultVO
import com.talmefen.app.authentication.bean.MacResultVO
import com.talmefen.app.authentication.bean.SendWirelessAuthCodeDTO
import com.talmefen.app.authentication.bean.WirelessCommitDTO
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DeviceSecondAuthRepository : BaseRepository(){
    /**
     * Passes the identifier and the device flag unchanged to the check endpoint, so the flag
     * decides how the server reads iccidOrSn.
     */
    suspend fun getNeedAuthedIccidListAndTip(iccidOrSn :String, device: Boolean) : ApiResult<CardWirelessAuthedListResultVO?> {
        return request {
            HttpRequestManger.apiService.secondAuthCheck(iccidOrSn , device)
        }
    }

    suspend fun sendSmsCode(bean : SendWirelessAuthCodeDTO) : ApiResult<String?> {
        // The JSON keys are written out by hand, so renaming a DTO field does not change the body,
        // but a key typo does.
        val jsonObject = JsonObject()
        jsonObject.addProperty("mac",bean.mac)
        jsonObject.addProperty("terminalMac",bean.terminalMac)
        jsonObject.addProperty("phoneNum",bean.phoneNum)
        jsonObject.addProperty("iccid",bean.iccid)
        // The JSON text is sent as the raw request body with an application/json content type.
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.getSecondAuthSendCode(requestBody)
        }
    }

    /**
     * Takes the same identifier and flag pair as the check call.
     */
    suspend fun getMacByIccidOrSn(iccidOrSn : String ,  device : Boolean): ApiResult<MacResultVO?>{
        return request {
            HttpRequestManger.apiService.secondAuthMacInfo(iccidOrSn, device)
        }
    }

    suspend fun commit(bean: WirelessCommitDTO): ApiResult<Any?> {
        // Unlike sendSmsCode, this body names the identifier iccidOrSn and sends the chosen ICCID
        // separately as authIccid.
        val jsonObject = JsonObject()
        jsonObject.addProperty("certificate",bean.certificate)
        jsonObject.addProperty("verifyCode",bean.verifyCode)
        jsonObject.addProperty("iccidOrSn",bean.iccidOrSn)
        jsonObject.addProperty("mac",bean.mac)
        jsonObject.addProperty("terminalMac",bean.terminalMac)
        jsonObject.addProperty("device",bean.device)
        jsonObject.addProperty("authIccid",bean.authIccid)

        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.secondAuthCommit(requestBody)
        }
    }
}
