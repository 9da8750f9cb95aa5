package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.network.BaseResponse

/**
 * 获取网速标识。
 */
suspend fun getSpeedFlag(sn: String): BaseResponse<Int> =
    HttpRequestManger.apiService.getDeviceSpeedFlag(sn)
