package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.SignalDetectionBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Passes the caller's body straight to detectSignal; suspends until the API call returns.
 */
internal suspend fun deviceSignalDetectRequest(body: RequestBody): BaseResponse<SignalDetectionBean> =
    HttpRequestManger.apiService.signalDetection(body)
