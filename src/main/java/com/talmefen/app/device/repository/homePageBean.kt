package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceCardBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * 获取设备首页信息。
 */
suspend fun homePageBean(
    sn: String,
): ApiResponse<DeviceCardBean?> = HttpRequestManger.apiService.deviceHomepage(sn)
