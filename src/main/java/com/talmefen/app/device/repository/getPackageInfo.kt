package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

/**
 * 获取套餐信息。
 */
suspend fun getPackageInfo(body: RequestBody): ApiResponse<PackageInfoBean?> =
    HttpRequestManger.apiService.getDevicePackageInfo(body)
