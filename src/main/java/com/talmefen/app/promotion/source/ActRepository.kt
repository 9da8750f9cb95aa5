/*
 * Wraps the promotion and activity backend calls as suspend functions, each returning whatever
 * ApiResult the inherited request helper produces for one apiService call. Most methods check
 * AppData.instance.isDeviceMode() on every call: in device mode the iccid argument goes to a
 * device endpoint, otherwise to the card endpoint. getActPackages and getActDetailV4 have no such
 * branch. The class keeps no state of its own, so calls need no particular order.
 */
package com.talmefen.app.promotion.source

import android.text.TextUtils
import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.promotion.bean.ActFourPackageOrderBean
import com.talmefen.app.promotion.bean.ActivityBean
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Stateless repository; each call reads the device-mode flag fresh rather than caching it.
 */
class ActRepository :BaseRepository() {

    suspend fun activityRecharge(
        activityMoneyConfigId: String,
        cardActivityId: String,
        money: String,
        payType: String,
        iccid: String,
        groupPackageId: String,
        certification: String,
        payForAnother: Boolean,
        packageOrder: ActFourPackageOrderBean? = null,
        effectType: String? = null,
    ): ApiResult<PayInfoBean?> {

        // certification and groupPackageId are added only when non-empty, and packageOrder and
        // effectType only when non-null, so the server gets missing keys rather than blank values.
        val params = JsonObject().apply {
            addProperty("activityMoneyConfigId", activityMoneyConfigId)
            addProperty("cardActivityId", cardActivityId)
            addProperty("money", money)
            addProperty("payType", payType)
            if (!TextUtils.isEmpty(certification)) {
                addProperty("certificate", certification)
            }
            // These four keys are constant and sent on every recharge, whatever payType or
            // payForAnother hold.
            addProperty("orderSource", "示例商户")
            addProperty("orderPayType", "1")
            addProperty("alipay", true)
            addProperty("payForAnother", payForAnother)
            if (!TextUtils.isEmpty(groupPackageId)) {
                addProperty("packageId", groupPackageId)
            }
            // The same iccid value is sent as "sn" in device mode and as "iccid" otherwise,
            // matching the endpoint chosen below.
            if (AppData.instance.isDeviceMode()) {
                addProperty("sn", iccid)
            } else {
                addProperty("iccid", iccid)
            }

            if (packageOrder != null) {
                add("packageOrder", packageOrder.toJsonObject())
            }

            // 添加生效方式参数
            if (effectType != null) {
                addProperty("effectType", effectType)
            }
        }

        // The Gson object is serialized to a string and sent as the raw JSON body.
        val requestBody: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), params.toString()
        )

        // The mode is read again here to pick the device or card recharge endpoint for the same
        // body.
        return if (AppData.instance.isDeviceMode()){
            request {
                HttpRequestManger.apiService.getBalanceDeviceActivityRecharge(requestBody)
            }
        }else{
            request {
                HttpRequestManger.apiService.getBalanceActivityRecharge(requestBody)
            }
        }
    }


    /** 活动中心的活动列表；in SN mode [iccid] carries the device serial. */
    suspend fun getActivityList(iccid: String): ApiResult<List<PromotionListBean>?> {
        return if (AppData.instance.isDeviceMode()) {
            request { HttpRequestManger.apiService.getDeviceActivityPlatPromotion(iccid) }
        } else {
            request { HttpRequestManger.apiService.getCardActivityList(iccid) }
        }
    }


    /**
     * Device mode sends iccid to the device check endpoint; otherwise it goes to the card check.
     */
    suspend fun checkActivity(iccid: String): ApiResult<ActivityBean?> {
        return if (AppData.instance.isDeviceMode()){
            request {
                HttpRequestManger.apiService.getDeviceActivityCheck(iccid)
            }
        }else{
            request {
                HttpRequestManger.apiService.checkCardActivity(iccid)
            }
        }

    }


    /**
     * 活动套餐：the packages of one activity for the card, in the same shape as this month's list.
     */
    suspend fun getActPackages(iccid: String, activityId: String): ApiResult<PromotionBillPackageListBean?> {
        // There is no device-mode branch here, so iccid always goes to the card-side endpoint.
        return request {
            HttpRequestManger.apiService.getPackageThisActivity(iccid, activityId)
        }
    }


    /**
     * The result is a nullable Boolean wrapped in ApiResult, so callers must handle null as well
     * as true or false.
     */
    suspend fun checkIdentity(iccid: String, activityId: String): ApiResult<Boolean?> {
        return if (AppData.instance.isDeviceMode()){
            request {
                HttpRequestManger.apiService.getDeviceActivityCheckIdentity(iccid,activityId)
            }

        }else{
            request {
                HttpRequestManger.apiService.getV3ActivityCheckIdentity(iccid, activityId)

            }

        }
    }


    /**
     * As with getActPackages, the V4 card detail endpoint is used in both modes.
     */
    suspend fun getActDetailV4(iccid: String, activityId: String): ApiResult<ActivityDetailBean?> {
        return request {
            HttpRequestManger.apiService.getV4ActivityCardDetail(iccid,activityId)
        }
    }

}
