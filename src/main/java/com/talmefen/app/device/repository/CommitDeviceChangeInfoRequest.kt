package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Passes the body to generatReturnOrder as is; this wrapper builds nothing.
 */
suspend fun commitDeviceChangeInfoRequest(body: RequestBody): BaseResponse<String?> {
    return HttpRequestManger.apiService.generatReturnOrder(body)
}
