package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Calls getDeviceOrderPayExperience; the payload is typed Any?, so callers get no typed result.
 */
suspend fun deviceGetDataCouponCollectionForFreeRequest(body: RequestBody): BaseResponse<Any?> {
    return HttpRequestManger.apiService.getDeviceOrderPayExperience(body)
}
