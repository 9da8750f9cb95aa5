package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * Fetches packages for the device sn through queryDevicePackagesThis; must be called from a coroutine.
 */
internal suspend fun getCurrentCardPackageRequest(sn: String): ApiResponse<PromotionBillPackageListBean?> =
    HttpRequestManger.apiService.queryDevicePackagesThis(sn)
