package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * body is forwarded as built by the caller, and nothing is retried here.
 */
suspend fun updateWifiInfo(body: RequestBody): BaseResponse<Any> {
    return HttpRequestManger.apiService.updateWifiInfo(body)
}
