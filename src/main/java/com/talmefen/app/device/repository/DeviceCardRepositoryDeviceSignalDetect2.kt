package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.SignalDetectionBean
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

/**
 * Passes the caller's body straight to signalDetection; suspends until the API call returns.
 */
internal suspend fun deviceSignalDetectRequest(body: RequestBody): ApiResponse<SignalDetectionBean?> =
    HttpRequestManger.apiService.signalDetection(body)
