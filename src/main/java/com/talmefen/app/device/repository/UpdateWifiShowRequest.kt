/*
 * Sends the given request body to the API service's updateWifiShow call and returns its response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

suspend fun updateWifiShowRequest(body: RequestBody): ApiResponse<Any?> {
    return HttpRequestManger.apiService.updateWifiShow(body)
}
