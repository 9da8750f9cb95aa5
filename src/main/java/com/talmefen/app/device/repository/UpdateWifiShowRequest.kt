package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspending; call from a coroutine. The response is passed back unchanged.
 */
suspend fun updateWifiShowRequest(body: RequestBody): BaseResponse<Any> {
    return HttpRequestManger.apiService.updateWifiShow(body)
}
