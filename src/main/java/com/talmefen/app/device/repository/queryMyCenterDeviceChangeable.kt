/*
 * Queries the shared API service with the given sn and returns its DeviceChangeFunBean response
 * unchanged.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceChangeFunBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * The sn is passed on without any check, and the bean in the response may be null.
 */
suspend fun queryMyCenterDeviceChangeable(sn: String): ApiResponse<DeviceChangeFunBean?> {
    return HttpRequestManger.apiService.getIsChangeDevcie(sn)
}
