package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.data.bean.ApiResponse

/**
 * 获取网速标识。
 */
suspend fun getSpeedFlag(sn: String): ApiResponse<Int?> =
    HttpRequestManger.apiService.getDeviceSpeedFlag(sn)
