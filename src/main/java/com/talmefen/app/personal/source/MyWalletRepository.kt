/*
 * Wraps the wallet's backend calls, each run through the inherited request helper, which returns
 * its apiService call as an ApiResult. Balance lookup and the recharge self-check read AppData's
 * device-mode flag on every call to choose between device and card endpoints. Device balance data
 * is converted to CardBalanceBean, so callers get one result type in either mode.
 */
package com.talmefen.app.personal.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.helper.ConvertHelper
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.bean.CheckBean
import com.talmefen.app.personal.bean.DeviceBalanceBean
import com.talmefen.app.personal.bean.PreCardMoneyBean
import com.talmefen.app.personal.bean.UserInfoBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MyWalletRepository : BaseRepository() {

    //    查询余额
    suspend fun getBalanceInfo(iccidOrSn: String): ApiResult<CardBalanceBean?> {
        // Outside device mode the argument is used as an iccid; in device mode it goes to the
        // device endpoint as a serial number.
        return if (!AppData.instance.isDeviceMode()) {
            getCardBalanceInfo(iccidOrSn)
        } else {
            val result = getDeviceBalanceInfo(iccidOrSn)
            // Only Success data is converted; a Failure is returned unchanged because it carries
            // no payload to map.
            when (result) {
                is ApiResult.Success -> {
                    val bean = ConvertHelper.toCardBalanceBean(result.data)
                    ApiResult.Success(bean)
                }
                is ApiResult.Failure -> result
            }
        }
    }

    private suspend fun getCardBalanceInfo(iccid: String): ApiResult<CardBalanceBean?> {
        return request { HttpRequestManger.apiService.getCardV4BalanceInfo(iccid) }
    }

    private suspend fun getDeviceBalanceInfo(sn: String): ApiResult<DeviceBalanceBean?> {
        return request { HttpRequestManger.apiService.getDeviceBalanceInfo(sn) }
    }

    //   获取预充提金额
    suspend fun getPreCardMoney(iccid: String): ApiResult<PreCardMoneyBean?> {
        return request { HttpRequestManger.apiService.getV4QueryCardBalance(iccid) }
    }

    suspend fun getUserInfo(mobile: String): ApiResult<UserInfoBean> {
        return request { HttpRequestManger.apiService.getUserInfoWithMobile(mobile) }
    }

    //充值自检
    suspend fun rechargeCheck(iccid: String): ApiResult<CheckBean?> {
        // The same mode flag as in getBalanceInfo picks the endpoint, and both calls get the same
        // fixed second argument.
        return if (AppData.instance.isDeviceMode()) {
            request { HttpRequestManger.apiService.getDeviceRecharge(iccid,0) }
        } else {
            request { HttpRequestManger.apiService.getCheckRecharge(iccid,0) }
        }
    }

    suspend fun transferBalance(
        iccid: String,
        phone: String
    ): ApiResult<Any?> {
        // Builds a body such as {"iccid":"…","phone":"…"} and sends it as application/json instead
        // of as query parameters.
        val json = JsonObject()
        json.addProperty("iccid", iccid)
        json.addProperty("phone", phone)
        val body: RequestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        return request { HttpRequestManger.apiService.balanceTransferAccountBalance(body) }
    }

}
