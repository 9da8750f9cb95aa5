package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * 获取退货原因列表。
 */
suspend fun getRefundReasonList(): ApiResponse<List<DeviceChangeReasonBean>?> = HttpRequestManger.apiService.getRefundReasonList()
