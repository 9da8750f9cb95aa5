/*
 * Sends sn and mobile to the shared API service's device unbind call and returns its response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse

/**
 * The response data is untyped and may be null.
 */
suspend fun unbind(sn: String, mobile: String): ApiResponse<Any?> {
    return HttpRequestManger.apiService.getDeviceUnbindDevice(sn, mobile)
}
