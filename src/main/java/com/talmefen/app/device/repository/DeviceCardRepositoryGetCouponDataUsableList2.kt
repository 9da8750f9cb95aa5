/*
 * Fetches a nullable mutable list of CouponDataUsableBean via getDeviceFlowCouponUsableList,
 * sending AppBuildConfig.QUERY_COUPON_DATA_FLAG first and the caller's body second; suspends until
 * it returns.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.data.bean.ApiResponse
import config.AppBuildConfig
import okhttp3.RequestBody

internal suspend fun getCouponDataUsableListRequest(body: RequestBody): ApiResponse<MutableList<CouponDataUsableBean>?> =
    HttpRequestManger.apiService
        .getDeviceFlowCouponUsableList(AppBuildConfig.QUERY_COUPON_DATA_FLAG,body)
