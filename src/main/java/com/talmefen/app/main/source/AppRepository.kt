package com.talmefen.app.main.source

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.device.DeviceBindingStore
import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.location.LocationStore
import com.norranex.deviceid.DeviceIdManager
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * @Description: app数据仓库
 */
class AppRepository : BaseRepository() {


    /**
     * Uploads the device ids at most once per iccid. "-3" means already bound, "-1" means all
     * three ids are empty, and the binding is stored only on Success.
     */
    suspend fun addDeviceInfo(
        context: Context,
        iccid: String,
        mobile: String
    ): ApiResult<Any?> {
        val hasUploaded = DeviceBindingStore.isBoundToDevice(iccid)
        // Using == true means a null result counts as not yet uploaded.
        if (hasUploaded == true) {
            return ApiResult.Failure("-3", Exception("today has uploaded phone info"))
        }

        val ids = DeviceIdManager.getIds(context)
        val androidIdFirst = ids.first
        val androidIdSecond = ids.second
        val androidIdThird = ids.third

        if (TextUtils.isEmpty(androidIdFirst)
            && TextUtils.isEmpty(androidIdSecond)
            && TextUtils.isEmpty(androidIdThird)
        ) {
            return ApiResult.Failure("-1", Exception("all android id is empty"))
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("phoneNumber", mobile)
        jsonObject.addProperty("iccid", iccid)
        jsonObject.addProperty("platform", 2)
        // Empty ids are left out of the body rather than sent as empty strings.
        if (!TextUtils.isEmpty(androidIdFirst)) {
            jsonObject.addProperty("androidIdFirst", androidIdFirst)
        }
        if (!TextUtils.isEmpty(androidIdSecond)) {
            jsonObject.addProperty("androidIdSecond", androidIdSecond)
        }
        if (!TextUtils.isEmpty(androidIdThird)) {
            jsonObject.addProperty("androidIdThird", androidIdThird)
        }
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        return request {
            HttpRequestManger.apiService.addDeviceInfo(requestBody)
        }.also { res ->
            // 仅在成功时记录
            if (res is ApiResult.Success) {
                // 记录当天已成功上报
                DeviceBindingStore.bindToDevice(iccid)
            }
        }

    }


    /**
     * 添加经纬度
     */
    suspend fun addLocationInfo(
        iccid: String,
        mobile: String,
        latitude: String,
        longitude: String
    ): ApiResult<Any?> {
        val hasUploaded = LocationStore.isUploadedToday(iccid)
        // 1) 当天已上报过：不要重复上传
        if (hasUploaded == true) {
            return ApiResult.Failure("-2", Exception("today has uploaded latitude and longitude"))
        }

        // 2) 防并发：避免短时间内多次触发导致重复请求
        if (LocationStore.isRequesting(iccid) == true) {
            return ApiResult.Failure("-3", Exception("data is requesting"))
        }
        // The in-flight flag is set before the request and cleared once it returns, whatever the
        // result, so a second call meanwhile gets "-3" and a failed upload can be retried.
        LocationStore.setRequesting(iccid, true)


        val jsonObject = JsonObject().apply {
            addProperty("phoneNumber", mobile)
            addProperty("latitude", latitude)
            addProperty("longitude", longitude)
            addProperty("iccid", iccid)
            addProperty("phoneModel", Build.MODEL)
        }

        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        val res = request {
            HttpRequestManger.apiService.addLocation(requestBody)
        }
        // 清除“上传中”标记
        LocationStore.setRequesting(iccid, false)
        // Only a Success marks today as uploaded, so a failed request is retried on the next call.
        if (res is ApiResult.Success) {
           LocationStore.markUploaded(iccid)
        }
        return res
    }

    suspend fun getPhoneNum(): ApiResult<String?> {
        return request {
            HttpRequestManger.apiService.getPhoneNo()
        }
    }

}
