package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * Fetches packages for the device sn through getDevicePackages; must be called from a coroutine.
 */
internal suspend fun getCurrentCardPackageRequest(sn: String): BaseResponse<PromotionBillPackageListBean> =
    HttpRequestManger.apiService.queryDevicePackagesThis(sn)
