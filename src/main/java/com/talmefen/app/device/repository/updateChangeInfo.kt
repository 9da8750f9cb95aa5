/*
 * Passes oldSn, newSn and orderNo, in that order, to the shared API service's device change info
 * update.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse

/**
 * The response data is untyped and may be null.
 */
suspend fun updateChangeInfo(oldSn: String, newSn: String, orderNo: String): ApiResponse<Any?> {
    return HttpRequestManger.apiService.getDeviceUpdateChangeInfo(oldSn, newSn, orderNo)
}
