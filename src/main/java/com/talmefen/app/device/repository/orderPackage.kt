package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 套餐下单。
 */
suspend fun orderPackage(
    body: RequestBody,
): BaseResponse<PayInfoBean> = HttpRequestManger.apiService.getDeviceOrderPackage(body)
