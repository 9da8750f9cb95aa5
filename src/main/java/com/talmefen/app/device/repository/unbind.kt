package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse

/**
 * sn and mobile are forwarded unvalidated, in this exact order.
 */
suspend fun unbind(sn: String, mobile: String): BaseResponse<Any> {
    return HttpRequestManger.apiService.getDeviceUnbindDevice(sn, mobile)
}
