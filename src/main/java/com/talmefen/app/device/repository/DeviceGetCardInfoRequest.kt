/*
 * Fetches card info for one device serial through getDeviceCardInfo and returns the response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceCardInfo
import com.milarix.basemvvm.network.BaseResponse

/**
 * The card info data may be null.
 */
suspend fun deviceGetCardInfoRequest(sn: String): BaseResponse<DeviceCardInfo?> {
    return HttpRequestManger.apiService.getDeviceCardInfo(sn)
}
