/*
 * Fetches the device homepage function list from the shared API service and returns its response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * Must be called from a coroutine, and the list inside the response may be null.
 */
suspend fun queryHomeFunList(): ApiResponse<List<DescBean>?> {
    return HttpRequestManger.apiService.getUserApplicationDeviceHomepageFunction()
}
