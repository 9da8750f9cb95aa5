/*
 * Fetches the return address through getReturnAddress with no arguments and returns the response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceReturnAddress
import com.milarix.basemvvm.network.BaseResponse

/**
 * The address data may be null.
 */
suspend fun deviceGetReturnAddressRequest(): BaseResponse<DeviceReturnAddress?> {
    return HttpRequestManger.apiService.getReturnAddress()
}
