package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceInfoBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * Calls getDeviceRefresh for one serial; the returned device info may be null.
 */
suspend fun deviceRefreshRequest(sn: String): BaseResponse<DeviceInfoBean?> {
    return HttpRequestManger.apiService.getDeviceRefresh(sn)
}
