/*
 * Sends the caller's body to deviceSelectNextPackage and suspends for a
 * PromotionBillPackageListBean, the same type getCurrentCardPackageRequest returns.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

internal suspend fun getNextCardPackageRequest(body: RequestBody): ApiResponse<PromotionBillPackageListBean?> =
    HttpRequestManger.apiService.deviceSelectNextPackage(body)
