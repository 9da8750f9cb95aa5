/*
 * Builds JSON request bodies for card-related order calls: usable flow and discount coupon
 * queries, package info lookup, package ordering and balance recharge. Each suspend method fills a
 * new Gson JsonObject from its arguments and serializes it into an OkHttp RequestBody typed
 * application/json. It then calls one method on HttpRequestManger.apiService as the last
 * expression of the inherited request block. The methods share no state and need no call order,
 * since each call builds its own body.
 */
package com.talmefen.app.card.repository

import android.text.TextUtils
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppBuildConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CardRepository : BaseRepository() {
    /**
     * 获取当前可用的流量券信息
     *
     * @param userId      用户id【必填】
     * @param iccid       iccid【必填】
     * @param agentPackageId    用户套餐id【必填】
     */
    suspend fun getCouponDataUsableList(
        agentPackageId: String,
        iccid: String,
        userId: String
    ) = request {
        // Keys are written in the order of the addProperty calls, and the serialized JSON keeps
        // that order; the server call below receives the keys iccid, agentPackageId and userId.
        val data = JsonObject()
        data.addProperty(
            "iccid",
            iccid
        )
        data.addProperty(
            "agentPackageId",
            agentPackageId
        )
        data.addProperty(
            "userId",
            userId
        )
        // "application/json" always parses, so the media type is non-null; with no charset given,
        // OkHttp encodes the string as UTF-8.
        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), data.toString())
        // Unlike the other calls here, this one also passes AppBuildConfig.QUERY_COUPON_DATA_FLAG
        // to the service method alongside the body.
        HttpRequestManger.apiService.getOrderV3FlowCouponUsableList(AppBuildConfig.QUERY_COUPON_DATA_FLAG,body)
    }


    /**
     * 查询用户可使用的套餐。 所购买的套餐仅是同家运营商并且全部子套餐为在用数据套餐
     *
     * @param iccid       卡号【必填】
     * @param packageId    传入用户套餐id【必填】- 用户续费订购或者变更时必须带，首次订购非必填
     * @param agentPackageId    扩展套餐ID-代理端
     * @param effectType        生效方式
     * @param limitUseSingle    是否限制单次使用
     */
    suspend fun getPackageInfo(
        iccid: String,
        agentPackageId: String,
        packageId: String,
        effectType: String,
        limitUseSingle: Boolean,
    ) = request {
        val data = JsonObject()
        data.addProperty(
            "agentPackageId",
            agentPackageId
        )
        data.addProperty(
            "iccid",
            iccid
        )

          // All three string arguments are sent as given, even when empty, so an empty packageId
          // for a first order still appears as "packageId":"".
          data.addProperty(
              "effectType",
              effectType
          )
        data.addProperty(
            "packageId",
            packageId
        )
        // The Boolean overload writes a JSON literal, for example "limitUseSingle":false, not a
        // quoted string.
        data.addProperty(
            "limitUseSingle",
            limitUseSingle
        )

        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), data.toString())
        HttpRequestManger.apiService.getOrderPackageInfoV3(body)
    }


    /**
     * 查询能使用的折扣券
     *
     * @param agentPackageId    根据套餐id查询,是传入的是扩展套餐id，前端自己解析
     * @param iccid    iccid
     * @param userId     用户id
     * @param sameMonthFlag    是否为当月查询
     */
    suspend fun getUsableCouponList(agentPackageId: String,iccid : String,userId: String,sameMonthFlag:String) = request {
        val data = JsonObject()
        data.addProperty(
            "agentPackageId",
            agentPackageId
        )

        data.addProperty(
            "iccid",
            iccid
        )

        data.addProperty(
            "userId",
            userId
        )

        // sameMonthFlag is a String here and is sent quoted as passed, with no conversion to a
        // boolean.
        data.addProperty(
            "sameMonthFlag",
            sameMonthFlag
        )
        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), data.toString())
        HttpRequestManger.apiService.getOrderV3CouponUsableList(body)
    }



    /**
     * 订购套餐
     *
     * @param autoRenewal       自动续费，为空时不传
     * @param effectType         生效方式
     * @param iccid              手机号/iccid【必填】
     * @param packageId     扩展套餐id（套餐表id）
     * @param payType       支付方式
     * @param couponId      券列表id
     * @param participateCardType 优惠计算方式
     * @param flowCouponId  流量券id，为空时不传
     * @param payForAnother    是否是给其他人充值【必填】
     * @param agentPackageIdSpeed  加速套餐id，为空时不传
     */
    suspend fun orderPackage(
        autoRenewal: Boolean?,
        effectType: String,
        iccid: String,
        packageId: String,
        payType: String,
        couponId: String,
        participateCardType: String,
        flowCouponId : String,
        payForAnother: Boolean,
        agentPackageIdSpeed: String? = null
    ) = request {
        val data = JsonObject()
        // A null autoRenewal leaves the key out entirely rather than sending null, while false is
        // still sent as "autoRenewal":false.
        if (null != autoRenewal) {
            data.addProperty(
                "autoRenewal",
                autoRenewal
            )
        }
        data.addProperty(
            "effectType",
            effectType
        )
        data.addProperty(
            "payType",
            payType
        )
        data.addProperty(
            "iccid",
            iccid
        )
        data.addProperty(
            "packageId",
            packageId
        )

        data.addProperty(
            "couponId",
            couponId
        )
        data.addProperty(
            "payForAnother",
            payForAnother
        )
        data.addProperty(
            "participateCardType",
            participateCardType
        )
        // alipay is always true and orderSource is a fixed string, whatever payType the caller
        // passes.
        data.addProperty(
            "alipay",
            true
        )
        data.addProperty(
            "orderSource",
            "示例科技"
        )

        // TextUtils.isEmpty is true for both null and "", so flowCouponId "" omits the key.
        // agentPackageIdSpeed left at its default null is omitted the same way below.
        if (!TextUtils.isEmpty(flowCouponId)){
            data.addProperty(
                "flowCouponId",
                flowCouponId
            )
        }
        if (!TextUtils.isEmpty(agentPackageIdSpeed)) {
            data.addProperty(
                "agentPackageIdSpeed",
                agentPackageIdSpeed
            )
        }

        // useFLowCouponRule is sent as the number 1 on every order, even when no flowCouponId was
        // added.
        data.addProperty(
            "useFLowCouponRule",
            1
        )
        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), data.toString())
        HttpRequestManger.apiService.getOrderPayOrderPackage(body)
    }



    /**
     *  充值【支付宝】
     *
     * @param iccid   iccid
     * @param money         充值金额
     * @param payType       支付方式
     * @param payForAnother    是否是给其他人充值
     */
    suspend fun recharge(
        money: Int,
        payType: String,
        iccid: String,
        payForAnother: Boolean
    ) = request {
        val data = JsonObject()

        data.addProperty(
            "payType",
            payType
        )

        data.addProperty(
            "iccid",
            iccid
        )
        // orderPayType and userBalanceType go out as the quoted string "1", unlike money below,
        // which is a JSON number.
        data.addProperty(
            "orderPayType",
            "1"
        )
        data.addProperty(
            "userBalanceType",
            "1"
        )

        data.addProperty(
            "orderSource",
            "示例科技"
        )
        // The Int overload writes a bare number, so money 50 serializes as "money":50. No unit
        // conversion is done here.
        data.addProperty(
            "money",
            money
        )

        data.addProperty(
            "payForAnother",
            payForAnother
        )
        // As in orderPackage, alipay is fixed to true regardless of payType.
        data.addProperty("alipay",
            true)

        val body =
            RequestBody.create("application/json".toMediaTypeOrNull(), data.toString())
        HttpRequestManger.apiService.getBalanceRecharge(body)
    }

}
