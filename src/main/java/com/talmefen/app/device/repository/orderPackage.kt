package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

/**
 * 套餐下单。
 */
suspend fun orderPackage(
    body: RequestBody,
): ApiResponse<PayInfoBean?> = HttpRequestManger.apiService.getDeviceOrderPackage(body)
