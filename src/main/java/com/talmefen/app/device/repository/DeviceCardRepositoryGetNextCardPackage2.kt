package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The next-package lookup takes a prebuilt body, while the current-package lookup takes only sn.
 */
internal suspend fun getNextCardPackageRequest(body: RequestBody): BaseResponse<PromotionBillPackageListBean> =
    HttpRequestManger.apiService.deviceSelectNextPackage(body)
