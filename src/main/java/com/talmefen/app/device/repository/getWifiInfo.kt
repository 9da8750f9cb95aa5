package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.WifiInfoBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * 获取WiFi信息。
 */
suspend fun getWifiInfo(sn: String): ApiResponse<WifiInfoBean?> =
    HttpRequestManger.apiService.getWifiInfo(sn)
