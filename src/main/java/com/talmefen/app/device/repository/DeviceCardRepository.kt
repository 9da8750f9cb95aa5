/*
 * Wraps the device card screen's network calls. Each public suspend method runs at least one
 * apiService call through the inherited request wrapper and returns an ApiResult for the caller to
 * branch on. Methods that send several fields build a JSON RequestBody from a Gson JsonObject, and
 * single-id lookups pass sn straight to the service. homePage and queryMyCenterCardConfig reshape
 * the response after the call, the second one chaining two requests in a fixed order, and
 * getRefundReasonList edits the returned list in place. The class declares no fields of its own.
 */
package com.talmefen.app.device.repository

import android.text.TextUtils
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DefaultCardInfo
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.talmefen.app.device.bean.DeviceInfoBean
import com.talmefen.app.device.bean.DeviceReturnAddress
import com.talmefen.app.device.bean.SignalDetectionBean
import com.talmefen.app.device.bean.WifiInfoBean
import com.talmefen.app.device.helper.ConvertHelper
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppBuildConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.result.ApiResult
import app.result.ApiResult.Failure
import app.result.ApiResult.Success

/**
 * Each method wraps one HttpRequestManger.apiService call in request and returns its ApiResult. Only
 * homePage, queryMyCenterCardConfig and getRefundReasonList change the result before handing it
 * back.
 */
class DeviceCardRepository : BaseRepository() {
    /**
     * Passes the service result through unchanged, so a Success may still carry null data.
     */
    suspend fun getWifiInfo(sn: String): ApiResult<WifiInfoBean?> =
        request { HttpRequestManger.apiService.getWifiInfo(sn) }

    /**
     * Converts the raw homepage response into a HomePageBean through
     * ConvertHelper.convertHomePage. showAllAuthWhenPartAuth defaults to false and is handed to
     * the converter unchanged. A Failure from the service is returned as the same object.
     */
    suspend fun homePage(
        sn: String,
        showAllAuthWhenPartAuth: Boolean = false,
    ): ApiResult<HomePageBean> {
        val bean = request { HttpRequestManger.apiService.deviceHomepage(sn) }
        return when (bean) {
            is Success -> {
                // A Success with null data becomes a Failure with code "-1". This means callers of
                // homePage never receive a Success that holds no converted page.
                val data = bean.data
                    ?: return Failure("-1", Exception("设备首页接口返回的数据为空"))
                Success(
                    ConvertHelper.convertHomePage(
                        sn,
                        data,
                        showAllAuthWhenPartAuth
                    )
                )
            }

            is Failure -> bean
        }
    }

    /**
     * Posts a package order as JSON. sn, effectType, payType, packageId and payForAnother are
     * always sent. autoRenewal and the three ids are added only when the checks below let them
     * through.
     */
    suspend fun orderPackage(
        autoRenewal: Boolean?,
        effectType: String,
        sn: String,
        packageId: String,
        payType: String,
        couponId: String,
        flowCouponId: String,
        payForAnother: Boolean,
        agentPackageIdSpeed: String? = null
    ): ApiResult<PayInfoBean?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                addProperty("effectType", effectType)
                // A null autoRenewal leaves the key out of the body entirely, which is different
                // from sending false.
                if (autoRenewal != null) {
                    addProperty("autoRenewal", autoRenewal)
                }
                addProperty("payType", payType)
                addProperty("packageId", packageId)
                addProperty("payForAnother", payForAnother)
                // These three values are fixed and are sent on every order whatever the arguments
                // are.
                addProperty("alipay", true)
                addProperty("orderSource", "示例科技")
                addProperty("useFLowCouponRule", 1)
                // TextUtils.isEmpty is true for both null and "". For example, couponId = "" with
                // flowCouponId = "F1" sends only flowCouponId. agentPackageIdSpeed defaults to
                // null, so it is left out unless a caller passes a non-empty value.
                if (!TextUtils.isEmpty(flowCouponId)) {
                    addProperty("flowCouponId", flowCouponId)
                }
                if (!TextUtils.isEmpty(couponId)) {
                    addProperty("couponId", couponId)
                }
                if (!TextUtils.isEmpty(agentPackageIdSpeed)) {
                    addProperty("agentPackageIdSpeed", agentPackageIdSpeed)
                }
            }.toString()
        )
        return request { HttpRequestManger.apiService.getDeviceOrderPackage(body) }
    }

    suspend fun queryHomeFunList(): ApiResult<List<DescBean>?> =
        request { HttpRequestManger.apiService.getUserApplicationDeviceHomepageFunction() }

    /**
     * Combines two requests in order: the config list first, then the device change status. A
     * failed config request ends the method, and a failed status request only hides the extra
     * entry.
     */
    suspend fun queryMyCenterCardConfig(sn: String): ApiResult<List<DescBean>?> {
        // 1. 获取配置列表（根据开关选择接口）
        val mResList = if (!AppBuildConfig.NEW_OPERATIONAL_CONFIGURATION) {
            // The build flag NEW_OPERATIONAL_CONFIGURATION picks the endpoint. Both endpoints are
            // typed to the same result, so the code after this point does not depend on which one
            // ran.
            request { HttpRequestManger.apiService.getDeviceConfig() }
        } else {
            request { HttpRequestManger.apiService.getUserApplicationDeviceMyCenterFunction() }
        }

        // 配置列表接口失败，直接返回错误
        if (mResList !is Success) {
            // Anything that is not a Success is handed back as it is, and the change-status
            // request is never made. Because this return happens first, mResList is known to be a
            // Success in the lines below.
            return mResList
        }

        // When the config data is null, nothing is added here. The method can then return Success
        // with zero items, or with only the change entry.
        val mutableList = mutableListOf<DescBean>()

        // 2. 拉设备换绑状态
        val mDeviceChangeStatusRes = request { HttpRequestManger.apiService.getIsChangeDevcie(sn) }

        // 配置列表先加入
        mResList.data?.let { mutableList.addAll(it) }

        // 3. 只有接口返回成功时才判断显示
        if (mDeviceChangeStatusRes is Success) {
            // Both a null data object and a null orderNo give a null value here.
            val orderNo = mDeviceChangeStatusRes.data?.orderNo

            // isNullOrBlank treats null, "" and whitespace such as "  " alike, so none of them
            // adds the change entry.
            if (!orderNo.isNullOrBlank()) {
                // The entry is appended after all config items, so it is the last item in the
                // list. It carries key "1001" and keeps the whole status object in
                // deviceChangeStatus.
                mutableList.add(
                    DescBean(
                        key = "1001",
                        title = "设备换绑",
                        deviceChangeStatus = mDeviceChangeStatusRes.data
                    )
                )
            }
        }

        // 注意：即使 mDeviceChangeStatusRes == Failure，也只是不显示设备换绑，不影响页面显示
        return Success(mutableList)
    }

    /**
     * Posts a balance recharge. money goes into the JSON as a number, while orderPayType and
     * userBalanceType are sent as the strings "1" and "3".
     */
    suspend fun recharge(
        money: Int,
        payType: String,
        sn: String,
        payForAnother: Boolean
    ): ApiResult<PayInfoBean?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("payType", payType)
                addProperty("sn", sn)
                addProperty("orderPayType", "1")//目前写死
                addProperty("userBalanceType", "3")//目前写死是三
                addProperty("orderSource", "示例科技") //目前写死
                addProperty("money", money) // 充值金额
                addProperty("payForAnother", payForAnother)
                addProperty("alipay", true)
            }.toString()
        )
        return request { HttpRequestManger.apiService.getBalanceDeviceRecharge(body) }
    }

    /**
     * sn and mobile go to the service as separate arguments, with no JSON body.
     */
    suspend fun unbind(sn: String, mobile: String): ApiResult<Any?> =
        request { HttpRequestManger.apiService.getDeviceUnbindDevice(sn, mobile) }

    /**
     * Passes the old serial, the new serial and the change order number to the service unchanged.
     */
    suspend fun updateChangeInfo(oldSn: String, newSn: String, orderNo: String): ApiResult<Any?> =
        request { HttpRequestManger.apiService.getDeviceUpdateChangeInfo(oldSn, newSn, orderNo) }

    /**
     * Sends the three strings exactly as given. There is no emptiness check here, so "" is sent as
     * an empty value rather than left out.
     */
    suspend fun updateWifiInfo(sn: String, ssid: String, password: String): ApiResult<Any?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                addProperty("ssid", ssid)
                addProperty("password", password)
            }.toString()
        )
        return request { HttpRequestManger.apiService.updateWifiInfo(body) }
    }

    /**
     * The Boolean is sent as an integer: true gives wifiShow 1 and false gives 0.
     */
    suspend fun updateWifiShow(sn: String, show: Boolean): ApiResult<Any?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                if (show) {
                    addProperty("wifiShow", 1)
                } else {
                    addProperty("wifiShow", 0)
                }
            }.toString()
        )
        return request { HttpRequestManger.apiService.updateWifiShow(body) }
    }


    /**
     * 提交设备更换信息
     */
    suspend fun commitDeviceChangeInfo(
        mobile: String,
        receiverName: String,
        receiverPhone: String,
        province: String,
        city: String,
        county: String,
        address: String,
        logisticsNoBack: String,
        oldSn: String,
        exchangeReason: String,
    ): ApiResult<String?> {
        // All ten fields are added unconditionally, in the order of the parameters. Empty strings
        // are sent as "" rather than omitted.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("mobile", mobile)
                addProperty("receiverName", receiverName)
                addProperty("receiverPhone", receiverPhone)
                addProperty("province", province)
                addProperty("city", city)
                addProperty("county", county)
                addProperty("address", address)
                addProperty("logisticsNoBack", logisticsNoBack)
                addProperty("oldSn", oldSn)
                addProperty("exchangeReason", exchangeReason)
            }.toString()
        )
        // The service result is typed as a nullable String, which is returned to the caller
        // unchanged.
        return request { HttpRequestManger.apiService.generatReturnOrder(body) }
    }

    /**
     * This lookup is keyed by iccid, not by sn like the other device calls.
     */
    suspend fun deviceAuthentication(
        iccid: String
    ): ApiResult<HomeDialogBean?> = request { HttpRequestManger.apiService.homeGetRealName(iccid) }

    suspend fun deviceCheckChange(
        sn: String
    ): ApiResult<Boolean?> = request { HttpRequestManger.apiService.deviceExchangeGoods(sn) }

    suspend fun deviceExperience(
        sn: String
    ): ApiResult<List<DeviceExperienceBean>?> = request { HttpRequestManger.apiService.getAllDeviceExperience(sn) }

    suspend fun deviceGetCardInfo(
        sn: String
    ): ApiResult<DeviceCardInfo?> = request { HttpRequestManger.apiService.getDeviceCardInfo(sn) }

    /**
     * Unlike recharge, orderPayType is sent here as the number 1, not the string "1".
     */
    suspend fun deviceGetDataCouponCollectionForFree(
        sn: String,
        packageId: String
    ): ApiResult<Any?> {
        // The body holds the device serial, the fixed orderPayType and the package to claim.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                addProperty("orderPayType", 1)
                addProperty("packageId", packageId)
            }.toString()
        )
        return request { HttpRequestManger.apiService.getDeviceOrderPayExperience(body) }
    }

    suspend fun deviceGetReturnAddress(): ApiResult<DeviceReturnAddress?> =
        request { HttpRequestManger.apiService.getReturnAddress() }

    suspend fun deviceRefresh(
        sn: String
    ): ApiResult<DeviceInfoBean?> = request { HttpRequestManger.apiService.getDeviceRefresh(sn) }

    /**
     * Posts sn and packageGroupId as a JSON body and returns the SignalDetectionBean result
     * unchanged.
     */
    suspend fun deviceSignalDetect(
        sn: String,
        packageGroupId: String,
    ): ApiResult<SignalDetectionBean?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                addProperty("packageGroupId", packageGroupId)
            }.toString()
        )
        return request { HttpRequestManger.apiService.signalDetection(body) }
    }

    suspend fun deviceSingleExperience(
        sn: String
    ): ApiResult<DeviceExperienceBean?> = request { HttpRequestManger.apiService.getSingleDeviceExperience(sn) }

    /**
     * sn and iccid go to the service as separate arguments, not in a JSON body.
     */
    suspend fun deviceSwitchNetIccid(
        sn: String,
        iccid: String
    ): ApiResult<Any?> = request { HttpRequestManger.apiService.switch_net_iccid(sn, iccid) }

    /**
     * Same 1/0 mapping as updateWifiShow: open = true sends smartNet 1 and false sends 0.
     */
    suspend fun deviceUpdateSmartNet(
        sn: String,
        open: Boolean
    ): ApiResult<Any?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                if (open) {
                    addProperty("smartNet", 1)
                } else {
                    addProperty("smartNet", 0)
                }
            }.toString()
        )
        return request { HttpRequestManger.apiService.updateDeviceMqttStatus(body) }
    }

    suspend fun getCouponDataUsableList(
        agentPackageId: String,
        sn: String,
        userId: String
    ): ApiResult<MutableList<CouponDataUsableBean>?> {
        // The sn argument is written under the key "iccid", and userId and agentPackageId are sent
        // as given.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("iccid", sn)
                addProperty("agentPackageId", agentPackageId)
                addProperty("userId", userId)
            }.toString()
        )
        // The build constant QUERY_COUPON_DATA_FLAG is passed as a separate first argument,
        // outside the JSON body.
        return request { HttpRequestManger.apiService.getDeviceFlowCouponUsableList(AppBuildConfig.QUERY_COUPON_DATA_FLAG, body) }
    }

    /**
     * Looks up the current package with sn as a plain argument. The next package, in
     * getNextCardPackage, is fetched by posting sn inside a JSON body.
     */
    suspend fun getCurrentCardPackage(
        sn: String
    ): ApiResult<PromotionBillPackageListBean?> =
        request { HttpRequestManger.apiService.queryDevicePackagesThis(sn) }

    suspend fun getDeviceDefaultCard(
        sn: String,
    ): ApiResult<DefaultCardInfo?> = request { HttpRequestManger.apiService.getDeviceDefaultCard(sn) }


    /**
     * Posts a body whose only field is sn.
     */
    suspend fun getNextCardPackage(
        sn: String,
    ): ApiResult<PromotionBillPackageListBean?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
            }.toString()
        )
        return request { HttpRequestManger.apiService.deviceSelectNextPackage(body) }
    }

    /**
     * limitUseSingle is written as a JSON boolean. The four strings are sent unchecked, including
     * empty values.
     */
    suspend fun getPackageInfo(
        sn: String,
        agentPackageId: String,
        packageId: String,
        effectType: String,
        limitUseSingle: Boolean,
    ): ApiResult<PackageInfoBean?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("sn", sn)
                addProperty("agentPackageId", agentPackageId)
                addProperty("packageId", packageId)
                addProperty("effectType", effectType)
                addProperty("limitUseSingle", limitUseSingle)
            }.toString()
        )
        return request { HttpRequestManger.apiService.getDevicePackageInfo(body) }
    }


    /**
     * After a Success, sets checked on every returned reason and returns the same result object.
     * For example, with selectedReasonContent "A", items whose dictName is "A" get true and all
     * others get false. A null or empty selection sets false on every item. A Failure, or a
     * Success with null data, is returned untouched.
     */
    suspend fun getRefundReasonList(selectedReasonContent: String?): ApiResult<List<DeviceChangeReasonBean>?> {
        val resultData = request { HttpRequestManger.apiService.getRefundReasonList() }
        if (resultData is Success) {
            // 标记与已选原因相同的条目
            resultData.data?.forEach {
                it.checked =
                    !TextUtils.isEmpty(selectedReasonContent) && it.dictName == selectedReasonContent
            }
        }
        return resultData
    }


    /**
     * Passes the service's Int result through unchanged; the value can be null.
     */
    suspend fun getSpeedFlag(
        sn: String
    ): ApiResult<Int?> = request { HttpRequestManger.apiService.getDeviceSpeedFlag(sn) }


    /**
     * Passes sn and effectType to the service as separate arguments.
     */
    suspend fun getSpeedPackage(
        sn: String,
        effectType: String,
    ): ApiResult<PromotionPackageBean?> = request { HttpRequestManger.apiService.getDeviceSpeedPackage(sn, effectType) }

    /**
     * As in getCouponDataUsableList, sn is sent under "iccid". sameMonthFlag is passed through as
     * a string without being checked.
     */
    suspend fun getUsableCouponList(
        agentPackageId: String,
        sn: String,
        userId: String,
        sameMonthFlag: String,
    ): ApiResult<CouponUsableListBean?> {
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JsonObject().apply {
                addProperty("agentPackageId", agentPackageId)
                addProperty("iccid", sn)
                addProperty("userId", userId)
                addProperty("sameMonthFlag", sameMonthFlag)
            }.toString()
        )
        return request { HttpRequestManger.apiService.getCouponUsableList(body) }
    }

}
