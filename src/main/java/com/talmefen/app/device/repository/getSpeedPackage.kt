package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.data.bean.ApiResponse

/**
 * 获取网速套餐。
 */
suspend fun getSpeedPackage(
    sn: String,
    effectType: String,
): ApiResponse<PromotionPackageBean?> =
    HttpRequestManger.apiService.getDeviceSpeedPackage(sn, effectType)
