/*
 * Fetches home-screen data for one card, identified by its ICCID, and sends remark updates and
 * free data-coupon claims. Every call goes through BaseRepository's request wrapper and returns
 * its ApiResult. The home page and bill lookups first ask the shared CouponListRepository whether
 * a data coupon can be used. Those two methods then merge that flag with the network result. The
 * other methods just forward a single service call.
 */
package com.talmefen.app.home.source

import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.PreCardTipsBean
import com.talmefen.app.personal.source.CouponListRepository
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppBuildConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class HomeRepository : BaseRepository() {

    /**
     * Shared by getHomePageInfo and queryNextBillMsg for the coupon check that runs before their
     * main request.
     */
    private val couponListRepository = CouponListRepository()

    /**
     * 首页
     * @param iccid 设备id
     */
    suspend fun getHomePageInfo(iccid: String): ApiResult<HomePageBean> {
        // Stays false when the build flag is off, so no coupon request is made. Otherwise the
        // coupon lookup finishes before the home page request starts, because both are sequential
        // suspend calls.
        var canUserGiftCoupon = false
        if (AppBuildConfig.HOME_QUERY_DATA_COUPON) {
            canUserGiftCoupon = couponListRepository.hasCanUsedDataCoupon(iccid)
        }

        val homePageInfo = request {
            HttpRequestManger.apiService.getDeviceCancellation(iccid, true, 0)
        }

        // 将 canUserGiftCoupon 赋值给 bean
        return when (homePageInfo) {
            is ApiResult.Success -> {
                val bean = homePageInfo.data
                // A success with null data becomes a Failure with code "-1", so a Success returned
                // from here always carries a non-null bean.
                if (bean == null) {
                    ApiResult.Failure(
                        "-1", Exception("首页接口返回的数据为空")
                    )
                } else {
                    // The flag is written onto the returned bean itself rather than into a copy.
                    bean.showGiftCoupon = canUserGiftCoupon
                    ApiResult.Success(bean)
                }
            }
            is ApiResult.Failure -> homePageInfo
        }
    }

    /**
     * 获取卡的详情
     * @param iccid 设备id
     */
    suspend fun getPreCardFlagInfo(iccid: String) =
        request {
            HttpRequestManger.apiService.getCardDetails(iccid)
        }

    /**
     * 获取卡的提示信息
     * @param iccid 设备id
     */
    suspend fun getPreCardTip(iccid: String) =
        request {
            HttpRequestManger.apiService.getCardTips(iccid)
        }

    /**
     * 首页账单的主条目接口,（必须传卡的ICCID）
     * @param iccid 设备id
     */
    suspend fun queryNextBillMsg(iccid: String): ApiResult<Pair<CardMessageBean?, Boolean?>> {
        var canUserGiftCoupon = false
        if (AppBuildConfig.HOME_QUERY_DATA_COUPON) {
            canUserGiftCoupon = couponListRepository.hasCanUsedDataCoupon(iccid)
        }

        val res = request {
            HttpRequestManger.apiService.getCardMessage(iccid)
        }

        return when (res) {
            is ApiResult.Success -> {
                // Unlike the home page, null data stays a Success. Both branches build
                // Pair(res.data, flag). For example, null data with the coupon flag true gives
                // Success(Pair(null, true)).
                if (res.data == null) {
                    ApiResult.Success(data = Pair(null, canUserGiftCoupon))
                } else {
                    ApiResult.Success(data = Pair(res.data, canUserGiftCoupon))
                }
            }

            is ApiResult.Failure -> res
        }
    }

    /**
     * 更新设备的备注 (ICCID/SN)
     * @param remark 备注信息
     * @param iccidOrSn 设备的ICCID或SN
     * @param type 类型
     */
    suspend fun updateRemark(remark: String, iccidOrSn: String, type: String?) =
        run {
            val requestJson = JsonObject().apply {
                addProperty("remark", remark)
                addProperty("iccidOrSnNumber", iccidOrSn)
                // A null type is sent as an empty string, so the key is always present in the JSON
                // body.
                addProperty("type", type.orEmpty())
            }

            // The body is the JSON object's string form, sent as application/json.
            val requestBody =
                RequestBody.create("application/json".toMediaTypeOrNull(), requestJson.toString())

            request {
                HttpRequestManger.apiService.getDeviceUpdateRemark(requestBody)
            }
        }

    /**
     * 获取购买按钮列表
     */
    suspend fun getBuyButton(iccid: String) =
        request {
            HttpRequestManger.apiService.getCardTypeBuy(iccid)
        }

    /**
     * 获取卡的授权
     */
    suspend fun getCardAuth(iccid: String) =
        request {
            HttpRequestManger.apiService.getHomeDialog2(iccid)
        }

    /**
     * 获取商城的状态
     */
    suspend fun getMallAppShowFlag(iccid: String) =
        request {
            HttpRequestManger.apiService.getMallAppShowFlag(iccid)
        }

    /**
     * 免费领取流量券
     */
    suspend fun getDataCouponCollectionForFree(iccid: String?, packageId: String?) = run {
        val orderJson = JsonObject()
        // Null iccid or packageId are sent as empty strings, not JSON null. orderPayType is the
        // fixed number 1 on every call.
        orderJson.addProperty("iccid", iccid.orEmpty())
        orderJson.addProperty("orderPayType", 1)
        orderJson.addProperty("packageId", packageId.orEmpty())

        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            orderJson.toString()
        )
        request {
            HttpRequestManger.apiService.getOrderPayExperience(body)
        }
    }
}
