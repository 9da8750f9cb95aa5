package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.data.bean.ApiResponse
import okhttp3.RequestBody

/**
 * 查询设备可用优惠券列表。
 */
suspend fun getUsableCouponList(body: RequestBody): ApiResponse<CouponUsableListBean?> =
    HttpRequestManger.apiService.getCouponUsableList(body)
