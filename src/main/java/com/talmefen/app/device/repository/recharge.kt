package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The caller builds and encodes body, which is forwarded untouched.
 */
suspend fun recharge(body: RequestBody): BaseResponse<PayInfoBean> {
    return HttpRequestManger.apiService.getBalanceDeviceRecharge(body)
}
