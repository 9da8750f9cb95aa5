/*
 * Binds a device card to a phone number through the shared API service and reports whether the
 * device ended up bound. bindCard is the only method here that sends a request. The three check
 * methods return success with a null bean at once, without any network call.
 */
package com.talmefen.app.home.source.impl

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.bean.BindResult
import com.talmefen.app.home.source.BindCardRepository
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 绑卡实现
 */
class DeviceBindRepository : BaseRepository(), BindCardRepository {

    override suspend fun checkDialogWhenBind(iccid: String): ApiResult<BindCheckDialogBean?> {
        return ApiResult.Success(null)

    }

    override suspend fun checkBind(cardNum: String): ApiResult<*> {
        return ApiResult.Success(null)

    }


    override suspend fun checkCRATNDialog(
        iccid: String,
        brand: String,
        phoneModel: String,
        version: String
    ): ApiResult<BindCheckCRATNDialogBean?> {
        return ApiResult.Success(null)
    }

    /**
     * 发起绑定
     */
    override suspend fun bindCard(
        cardNum: String,
        phoneNumber: String
    ): ApiResult<BindResult?> {
        // The body is a JSON object with the card number under "sn" and the phone number under
        // "mobile", sent as application/json.
        val json = JsonObject()
        json.apply {
            addProperty("sn",cardNum)
            addProperty("mobile",phoneNumber)
        }
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())

        val result = request {
            HttpRequestManger.apiService.bindDevice(body)
        }
        // A successful response alone does not mean a bind. The result is true only when the
        // returned data exists and acwDevice() reports true, so null data gives false, while
        // failures are passed on unchanged.
        return when(result){
            is ApiResult.Success ->{
                //响应成功了， 但是需要看这个设备是不是绑定成功了
                return ApiResult.Success(BindResult(result.data?.acwDevice() == true,cardNum))
            }
            is ApiResult.Failure ->{
                //失败了
                return result
            }
        }
    }
}
