package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.DescBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * Call from a coroutine; any failure from the service call propagates to the caller uncaught.
 */
suspend fun queryHomeFunList(): BaseResponse<List<DescBean>> {
    return HttpRequestManger.apiService.getUserApplicationDeviceHomepageFunction()
}
