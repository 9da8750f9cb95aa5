/*
 * Forwards a caller-built okhttp request body to the shared API service's Wi-Fi info update and
 * returns its response.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

suspend fun updateWifiInfo(body: RequestBody): ApiResponse<Any?> {
    return HttpRequestManger.apiService.updateWifiInfo(body)
}
