package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * 获取网速套餐。
 */
suspend fun getSpeedPackage(
    sn: String,
    effectType: String,
): BaseResponse<PromotionPackageBean> =
    HttpRequestManger.apiService.getDeviceSpeedPackage(sn, effectType)
