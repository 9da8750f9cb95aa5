package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 查询设备可用优惠券列表。
 */
suspend fun getUsableCouponList(body: RequestBody): BaseResponse<CouponUsableListBean> =
    HttpRequestManger.apiService.getCouponUsableList(body)
