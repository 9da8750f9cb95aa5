/*
 * Wraps the refund endpoints of HttpRequestManger.apiService in BaseRepository.request, so each
 * suspend call returns an ApiResult instead of the raw response. Only refund builds a request
 * body; the other calls pass a single string argument straight through.
 */
package com.talmefen.app.refund.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.refund.bean.RefundBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RefundRepository : BaseRepository() {
    suspend fun refund(
        iccid: String,
        orderNo: String,
        orderSource: String,
        userPhone: String
    ): ApiResult<Boolean?> {
        val params = JsonObject().apply {
            addProperty("iccid", iccid)
            addProperty("orderNo", orderNo)
            addProperty("orderSource", orderSource)
            // The userPhone argument goes out under the key phoneNo, not userPhone.
            addProperty("phoneNo", userPhone)
        }.toString()

        // The JSON string is sent as the raw body with an application/json media type.
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), params)

        return request {
            HttpRequestManger.apiService.applyRefund(requestBody)
        }
    }

    /**
     * 取消提醒接口
     * */
    suspend fun refundRemoveTip(id: String) = request {
        HttpRequestManger.apiService.getCloseReminder(id)
    }

    /**
     * 取消退款
     * */
    suspend fun cancelRefund(
      id: String
    ): ApiResult<Boolean?> {
        return request {
            HttpRequestManger.apiService.getRefundOrderUserCancelRefund(
                id
            )
        }
    }

    /**
     * The iccid is the only argument the list endpoint receives.
     */
    suspend fun getList(iccid: String): ApiResult<MutableList<RefundBean>?> {
        return request {
            HttpRequestManger.apiService.getQuerCanRefundByPhone(
                iccid
            )
        }
    }
}
