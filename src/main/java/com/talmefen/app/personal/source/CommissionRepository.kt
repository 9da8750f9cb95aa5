/*
 * Fetches the user's commission and withdrawal data and submits withdrawal requests, wrapping each
 * API service call in the inherited request helper so callers get an ApiResult. The two list calls
 * page by the caller's page number with a fixed page size. The withdrawal call sends its fields as
 * a JSON body.
 */
package com.talmefen.app.personal.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.CommissionListBean
import com.talmefen.app.personal.bean.CommissionMoney
import com.talmefen.app.personal.bean.WithdrawalRecordListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CommissionRepository : BaseRepository() {

    /**
     * Sent as the page size of both paged list requests, so a page of 3 asks for items in the slot
     * after 20 of the earlier ones.
     */
    val size = 10

    //获取推广佣金列表
    suspend fun getCommissionList(currentPage: Int): ApiResult<CommissionListBean?> {
        return request {
            HttpRequestManger.apiService.getUserCommissionPage(currentPage, size)
        }
    }

    //获取佣金提现详情
    suspend fun getCommissionMoney(): ApiResult<CommissionMoney?> {
        return request {
            HttpRequestManger.apiService.getUserCommissionMoney()
        }
    }

    //获取提现列表
    suspend fun getWithdrawalRecordList(currentPage: Int): ApiResult<WithdrawalRecordListBean?> {
        return request {
            HttpRequestManger.apiService.getUserWithdrawRecording(currentPage, size)
        }
    }

    //申请提现
    suspend fun withdrawal(alipayAccount:String,alipayName:String,phoneNo:String,withdrawAmount:Int): ApiResult<Any?> {
        // Property names become the body's keys, and withdrawAmount goes in as a JSON number, not
        // a string.
        val jsonObject = JsonObject().apply {
            addProperty("alipayAccount", alipayAccount)
            addProperty("alipayName", alipayName)
            addProperty("phoneNo", phoneNo)
            addProperty("withdrawAmount", withdrawAmount)
        }
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            jsonObject.toString()
        )

        return request {
            HttpRequestManger.apiService.userPopulariseBalanceWithdraw(requestBody)
        }
    }
}
