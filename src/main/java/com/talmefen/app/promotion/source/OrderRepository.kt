/*
 * Gathers order and payment calls behind one suspend API that returns ApiResult: closing,
 * re-paying and listing orders, quoting balances, placing package orders and reading payment
 * status. Most methods choose an endpoint or a delegate repository by
 * AppData.instance.isDeviceMode(), so the same caller works for device and card users. Request
 * bodies are built as Gson JsonObjects and sent as application/json RequestBody values, and each
 * response is wrapped by the inherited request block. Payment status is read from
 * OrderPayStatusCache before the network, and queryPackageInfo chains a package lookup with an
 * activity lookup to attach promotion data.
 */
package com.talmefen.app.promotion.source

import android.text.TextUtils
import cache.OrderPayStatusCache
import com.google.gson.JsonObject
import com.talmefen.app.base.network.AppData
import com.talmefen.app.card.repository.CardRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.helper.ConvertHelper
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.bean.OrderPayStatuBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoWithPromotionBean
import com.talmefen.app.promotion.bean.PayOrderStatusBean
import com.talmefen.app.repository.MasterRepository
import com.milarix.basemvvm.base.repository.BaseRepository
import app.result.ApiResult
import config.AppBuildConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Its only fields are four delegate repositories, created anew with each instance, so two
 * OrderRepository objects never share them.
 */
class OrderRepository : BaseRepository() {
    private val deviceCardRepository = DeviceCardRepository()
    private val cardRepository = CardRepository()
    private val masterRepository = MasterRepository()
    private val actRepository = ActRepository()

    suspend fun closeOrder(orderNo: String): ApiResult<Any?> {
        return request {
            HttpRequestManger.orderPayApiService.getOrderPayCloseOrder(orderNo)
        }
    }

    /**
     * Device mode asks the device endpoint and card mode the app config endpoint; both take the
     * same iccid and yield a nullable Boolean.
     */
    suspend fun getCompositePayConfig(iccid: String): ApiResult<Boolean?> {
        return if (AppData.instance.isDeviceMode()) {
            request {
                HttpRequestManger.orderPayApiService.getDeviceOrderPayCompositePayConfig(iccid)
            }
        } else {
            request {
                HttpRequestManger.orderPayApiService.getAppConfigCompositePayConfig(iccid)
            }
        }
    }

    suspend fun getOrderList(iccid: String): ApiResult<List<OrderListModel>?> {
        return if (AppData.instance.isDeviceMode()) {
            val result = request {
                HttpRequestManger.orderPayApiService.getDeviceQueryOrdersBySn(iccid)
            }
            // Device results come in another shape and are turned into OrderListModel entries by
            // ConvertHelper; a Failure is passed on untouched so callers see the original error.
            when (result) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        ConvertHelper.convertOrderList(result.data)
                    )
                }

                is ApiResult.Failure -> {
                    result
                }
            }
        } else {
            request {
                HttpRequestManger.orderPayApiService.queryOrdersByIccid(iccid)
            }
        }
    }

    suspend fun getCouponUsableList(
        agentPackageId: String,
        iccid: String,
        userId: String,
        sameMonthFlag: String
    ): ApiResult<CouponUsableListBean?> {
        // Pure delegation: the arguments keep their order and the result is returned as it is.
        return masterRepository.getCouponUsableList(agentPackageId, iccid, userId, sameMonthFlag)
    }

    suspend fun orderPackage(
        effectType: String,
        iccid: String,
        packageId: String,
        payType: String
    ): ApiResult<PayInfoBean?> {
        val bodyJson = JsonObject().let {
            it.addProperty("effectType", effectType)
            it.addProperty("payType", payType)
            it.addProperty("iccid", iccid)
            it.addProperty("packageId", packageId)
            // alipay and orderSource are fixed here rather than taken from the caller, so every
            // order placed through this method carries the same two values.
            it.addProperty("alipay", true)
            it.addProperty("orderSource", "示例电信")
            it.toString()
        }
        val calBody = RequestBody.create("application/json".toMediaTypeOrNull(), bodyJson)
        return request {
            HttpRequestManger.orderPayApiService.getOrderPayOrderPackage(calBody)
        }
    }

    suspend fun payPackage(
        autoRenewal: Boolean?,
        effectType: String,
        iccid: String,
        packageId: String,
        payType: String,
        couponId: String,
        participateCardType: String,
        flowCouponId: String,
        payForAnother: Boolean,
        agentPackageIdSpeed: String? = null
    ): ApiResult<PayInfoBean?> {
        // Device mode leaves out participateCardType, whose call takes one argument fewer; every
        // other value, including the null default of agentPackageIdSpeed, passes through in the
        // same order.
        return if (AppData.instance.isDeviceMode()) {
            deviceCardRepository.orderPackage(
                autoRenewal,
                effectType,
                iccid,
                packageId,
                payType,
                couponId,
                flowCouponId,
                payForAnother,
                agentPackageIdSpeed
            )
        } else {
            cardRepository.orderPackage(
                autoRenewal,
                effectType,
                iccid,
                packageId,
                payType,
                couponId,
                participateCardType,
                flowCouponId,
                payForAnother,
                agentPackageIdSpeed
            )
        }
    }

    suspend fun payOrderAgain(orderNo: String): ApiResult<PayInfoBean?> {
        return request {
            HttpRequestManger.orderPayApiService.getOrderPayAgain(orderNo)
        }
    }

    suspend fun queryBalance(
        iccid: String,
        agentPackageId: String
    ): ApiResult<OrderBalanceBean?> {
        // Both branches send the same two-field body, such as
        // {"agentPackageId":"A1","iccid":"I1"}; only the endpoint differs, the pay balance
        // endpoint for device mode and the V3 balance endpoint for card mode.
        if (AppData.instance.isDeviceMode()) {
            val bodyJson = JsonObject().let {
                it.addProperty("agentPackageId", agentPackageId)
                it.addProperty("iccid", iccid)
                it.toString()
            }
            val calBody = RequestBody.create("application/json".toMediaTypeOrNull(), bodyJson)
            return request {
                HttpRequestManger.orderPayApiService.getOrderPayBalance(calBody)
            }
        } else {
            val bodyJson = JsonObject().let {
                it.addProperty("agentPackageId", agentPackageId)
                it.addProperty("iccid", iccid)
                it.toString()
            }
            val calBody = RequestBody.create("application/json".toMediaTypeOrNull(), bodyJson)
            return request {
                HttpRequestManger.orderPayApiService.getOrderV3Balance(calBody)
            }
        }
    }

    suspend fun queryBalanceOrderPayStatus(orderNo: String): ApiResult<PayOrderStatusBean?> {
        return request {
            HttpRequestManger.orderPayApiService.queryBalancePayStatus(
                orderNo
            )
        }
    }

    suspend fun queryOrderPayInfo(
        agentPackageId: String,
        effectType: String,
        iccid: String,
        packageId: String
    ): ApiResult<PreCardPackageDetailBean?> {
        val bodyJson = JsonObject().let {
            it.addProperty("agentPackageId", agentPackageId)
            it.addProperty("effectType", effectType)
            it.addProperty("iccid", iccid)
            it.addProperty("packageId", packageId)
            it.toString()
        }
        val calBody = RequestBody.create("application/json".toMediaTypeOrNull(), bodyJson)
        return request {
            HttpRequestManger.orderPayApiService.getOrderPayPackageInfo(calBody)
        }
    }

    suspend fun queryOrderPayStatus(orderNo: String): ApiResult<OrderPayStatuBean?> {
        // While the cache holds an entry for this orderNo, that entry is returned as a Success and
        // the server is not asked.
        OrderPayStatusCache.get(orderNo)?.let {
            return ApiResult.Success(it)
        }

        val result = request {
            HttpRequestManger.orderPayApiService.getOrderQueryPayStatus(orderNo)
        }
        // Only a Success with non-null data is stored; failures and null bodies are not cached, so
        // the next call for the same orderNo goes to the network again.
        if (result is ApiResult.Success) {
            result.data?.let {
                OrderPayStatusCache.put(orderNo, it)
            }
        }
        return result
    }

    //promotion extends
    suspend fun queryPackageInfo(
        iccidOrSn: String,
        agentPackageId: String,
        packageId: String,
        effectType: String
    ): ApiResult<PackageInfoWithPromotionBean?> {
        // Card mode passes AppBuildConfig.QUERY_COUPON_DATA_FLAG as the last argument, while
        // device mode always passes false.
        val packageInfoRes = if (!AppData.instance.isDeviceMode()) {
            cardRepository.getPackageInfo(
                iccidOrSn,
                agentPackageId,
                packageId,
                effectType,
                AppBuildConfig.QUERY_COUPON_DATA_FLAG
            )
        } else {
            deviceCardRepository.getPackageInfo(
                iccidOrSn,
                agentPackageId,
                packageId,
                effectType,
                false
            )
        }

        if (packageInfoRes is ApiResult.Success) {
            val packageInfoBean = packageInfoRes.data
            val activityId = packageInfoBean?.activityId
            // TextUtils.isEmpty is true for both null and a zero-length string, so a null
            // packageInfoBean also ends here, as a Success wrapping null with no promotion data.
            if (TextUtils.isEmpty(activityId)) {
                return ApiResult.Success(PackageInfoWithPromotionBean(packageInfoBean))
            }
            // The !! cannot throw here, because the isEmpty check above has already ruled out
            // null.
            val res = actRepository.getActDetailV4(iccidOrSn, activityId!!)
            // A failed activity lookup is not passed on as an error: the caller still gets a
            // Success with the package info, only without the detail bean and the mustAttend flag.
            if (res is ApiResult.Success) {
                val detailBean = res.data
                return ApiResult.Success(
                    PackageInfoWithPromotionBean(
                        packageInfoBean,
                        detailBean,
                        detailBean?.mustAttend
                    )
                )
            } else {
                return ApiResult.Success(PackageInfoWithPromotionBean(packageInfoBean))
            }
        } else {
            // The when at the top of getOrderList has no else branch, which shows ApiResult has
            // only Success and Failure. This cast therefore holds.
            return packageInfoRes as ApiResult.Failure
        }
    }
}
