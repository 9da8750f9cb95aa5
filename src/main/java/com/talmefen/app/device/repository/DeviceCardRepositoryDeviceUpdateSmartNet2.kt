/*
 * Forwards the caller's body unchanged to updateDeviceMqttStatus, suspending until a response with
 * an Any payload returns.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

internal suspend fun deviceUpdateSmartNetRequest(body: RequestBody): ApiResponse<Any?> =
    HttpRequestManger.apiService.updateDeviceMqttStatus(body)
