/*
 * Exposes card and device-configuration server calls as suspend functions that return ApiResult
 * values. Each method runs one HttpRequestManger.apiService call inside the request helper
 * inherited from BaseRepository. Only the click-record save builds a JSON body; the others pass
 * the device serial directly or take no argument. The class holds no state, so the calls can run
 * in any order.
 */
package com.talmefen.app.card.repository

import android.text.TextUtils
import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.card.bean.EmptyDeviceInfoConfigBean
import com.talmefen.app.card.bean.EmptyFlagBean
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ACWRepository : BaseRepository() {
    /**
     * 查询设备是否绑定卡
     */
    suspend fun acwCheckBind(sn: String): ApiResult<Boolean?> {
        return request {
            HttpRequestManger.apiService.deviceInfoCheckCardBind(sn)
        }
    }

    /**
     * 保存电柜点击记录
     */
    suspend fun deviceSaveClickRecord(sn: String, deviceProvince: String?, batteryClickSign: String): ApiResult<Any?> {
        val param = JsonObject().apply {
            addProperty("sn", sn)
            // TextUtils.isEmpty is true for both null and "", so either value leaves the
            // deviceProvince key out of the JSON rather than sending an empty value.
            if(!TextUtils.isEmpty(deviceProvince)){
                addProperty("deviceProvince", deviceProvince)
            }
            addProperty("batteryClickSign", batteryClickSign)
        }
        // The body is the serialized JsonObject, for example {"sn":"A1","batteryClickSign":"1"}
        // when no province is given, and it is sent as application/json.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            param.toString()
        )
        return request {
            HttpRequestManger.apiService.saveDeviceClickRecord(body)
        }
    }

    /**
     * 设备空卡查询配置
     */
    suspend fun getEmptyDeviceInfoConfig(): ApiResult<EmptyDeviceInfoConfigBean?> {
        return request {
            HttpRequestManger.apiService.getEmptyDeviceInfoConfig()
        }
    }

    /**
     * app是否可以获取写卡信息
     */
    suspend fun getWriteCardCallInfoByApp(sn: String): ApiResult<Boolean?> {
        return request {
            HttpRequestManger.apiService.getWriteCardCallInfo(sn)
        }
    }

    /**
     * 获取写卡可用标准
     */
    suspend fun preWriteCard(sn: String): ApiResult<EmptyFlagBean?> {
        return request {
            HttpRequestManger.apiService.getEmptyFlag(sn)
        }
    }

    /**
     * 后台写卡接口
     */
    suspend fun writeDeviceCard(sn: String): ApiResult<Any?> {
        return request {
            HttpRequestManger.apiService.writeDeviceCard(sn)
        }
    }
}
