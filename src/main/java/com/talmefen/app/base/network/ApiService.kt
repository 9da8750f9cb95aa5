/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of this interface
 * where each suspend method sends one request. Every path lacks a leading slash, so it resolves
 * relative to the base URL's path instead of replacing it. Arguments reach the server in one of
 * four ways: @Query appends an encoded key=value pair, @Path fills a {segment}, @Body sends a
 * RequestBody the caller built, and @Part adds a multipart section. Each reply is decoded into
 * ApiResponse around the shown payload type. A non-2xx status is thrown as HttpException, a
 * transport failure as IOException, and a successful reply with no body also throws, so callers
 * must catch around every call.
 */
package com.talmefen.app.base.network

import com.talmefen.app.area.bean.AddressComponent
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.authentication.bean.CardWirelessAuthedListResultVO
import com.talmefen.app.authentication.bean.MacResultVO
import com.talmefen.app.card.bean.EmptyDeviceInfoConfigBean
import com.talmefen.app.card.bean.EmptyFlagBean
import com.talmefen.app.data.bean.ApiResponse
import com.talmefen.app.device.bean.DefaultCardInfo
import com.talmefen.app.device.bean.DeviceCardBean
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceCardListBean
import com.talmefen.app.device.bean.DeviceChangeFunBean
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.bean.DeviceCountdownBean
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.talmefen.app.device.bean.DeviceInfoBean
import com.talmefen.app.device.bean.DeviceOrderBean
import com.talmefen.app.device.bean.DeviceReturnAddress
import com.talmefen.app.device.bean.SignalDetectionBean
import com.talmefen.app.device.bean.WifiInfoBean
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.talmefen.app.diagnosis.bean.OneClickDiagnosisBean
import com.talmefen.app.home.bean.BindCardBean
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.home.bean.PreCardTipsBean
import com.talmefen.app.home.bean.SelectCouponBean
import com.talmefen.app.home.bean.SyncFlowBean
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.login.bean.TokenBean
import com.talmefen.app.login.bean.WechatLoginBean
import com.talmefen.app.multiple.bean.NetworkOptimizationBean
import com.talmefen.app.pay.bean.PackageDefaultPayWay
import com.talmefen.app.pay.bean.PayWaysWithDefault
import com.talmefen.app.personal.bean.BalanceRecordListBean
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.bean.ChangePackageResultBean
import com.talmefen.app.personal.bean.CheckBean
import com.talmefen.app.personal.bean.CommissionListBean
import com.talmefen.app.personal.bean.CommissionMoney
import com.talmefen.app.personal.bean.CompanyInfoBean
import com.talmefen.app.personal.bean.CompanyInfoSecondBean
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.personal.bean.DeviceBalanceBean
import com.talmefen.app.personal.bean.IdInfoBean
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.bean.OrderPayStatuBean
import com.talmefen.app.personal.bean.PreCardBalanceBean
import com.talmefen.app.personal.bean.PreCardCouponListBean
import com.talmefen.app.personal.bean.PreCardDetailBean
import com.talmefen.app.personal.bean.PreCardMoneyBean
import com.talmefen.app.personal.bean.QuestionBean
import com.talmefen.app.personal.bean.UserInfoBean
import com.talmefen.app.personal.bean.VersionBean
import com.talmefen.app.personal.bean.WithdrawalRecordListBean
import com.talmefen.app.promotion.bean.ActivityBean
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.ChangePackageBeanNew
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.promotion.bean.PayOrderStatusBean
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.push.bean.MessageListBean
import com.talmefen.app.push.bean.MessageNotificationBean
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.share.bean.ShareBean
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.bean.LogisticsItemBean
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.bean.ShoppingHandlerBean
import com.talmefen.app.version.bean.UpdateStrategyBean
import com.talmefen.app.xizang.bean.XzCardBoardInfo
import com.talmefen.app.xizang.bean.XzUploadBean
import com.talmefen.app.test.CouponPageBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds only abstract suspend functions and no state, so calls are independent and may run at the
 * same time on one client. Most payload types are nullable, such as Boolean?, so a successful
 * wrapper may carry no data, and callers have to treat null apart from false or an empty list.
 */
interface ApiService {
    //判断是否需要输入卡号查询物流
    @GET("package/group/mall/check/need/cardNO")
    suspend fun checkNeedCardNo(
        @Query("productCode") productCode: String,
    ): ApiResponse<Boolean?>

    //根据接口卡号获取物流信息
    @GET("package/group/mall/order/list")
    suspend fun getMallPackageOrderByCardNo(
        @Query("mobile") cardNo: String
    ): ApiResponse<MutableList<LogisticsItemBean>?>

    //单用户 多用户 iccid转换
    @GET("card/multi/change/user/card")
    suspend fun getChangeUserCard(
        @Query("iccid") iccid: String,
        @Query("targetIccid") targetIccid: String
    ): ApiResponse<String?>

    /**
     * Sends the device sn as a query key and gets back a nullable flag, so true, false and null
     * are three separate outcomes.
     */
    @GET("deviceInfo/getWriteCardCallInfoByApp")
    suspend fun getWriteCardCallInfo(
        @Query("sn") sn: String
    ): ApiResponse<Boolean?>

    /**
     * Looks entries up by ICCID; the list type is mutable, so a caller may sort or filter it in
     * place.
     */
    @GET("card/multi/query/list")
    suspend fun queryMultiCardByCard(
        @Query("iccid") iccid: String
    ): ApiResponse<MutableList<NetworkOptimizationBean>?>

    /**
     * Takes no arguments, so the URL is the same on every call; the reply is a list of DescBean or
     * null.
     */
    @GET("appConfig/card/config")
    suspend fun getCardConfig(): ApiResponse<List<DescBean>?>

    /**
     * 埋点上传用户位置信息
     */
    @POST("cmeClientLocationInfo/addLocation")
    suspend fun addLocation(@Body body: RequestBody): ApiResponse<Any?>

    //上传设备信息
    @POST("cmeClientDeviceInfo/addDeviceInfo")
    suspend fun addDeviceInfo(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * The request content is whatever bytes the caller put in the RequestBody, and its media type
     * comes from that body, not from this declaration.
     */
    @POST("phone/getPhoneTips")
    suspend fun getPhoneTips(@Body body: RequestBody): ApiResponse<BindCheckCRATNDialogBean?>

    /**
     * The path keeps the spelling infoChek, which must match the server exactly; renaming the
     * method changes nothing on the wire, but editing the string changes the URL.
     */
    @POST("realName/infoChek")
    suspend fun realNameInfoChek(@Body body: RequestBody): ApiResponse<Any?>

    //验证是否可以退货
    @GET("refund/order/checkRefundOrderButton")
    suspend fun checkRefundOrderButton(
        @Query("iccid") iccid: String,
    ): ApiResponse<Boolean?>

    /**
     * POST with only a query parameter, so Retrofit puts phone in the URL and sends an empty body.
     * The three popup calls share this shape and differ only by path.
     */
    @POST("popup/exposure")
    suspend fun popupExposure(
        @Query("phone") phone: String,
    ): ApiResponse<Any?>
    //添加弹窗
    @POST("popup/save")
    suspend fun popupSave(
        @Query("phone") phone: String,
    ): ApiResponse<Any?>

    //删除弹窗
    @POST("popup/close")
    suspend fun popupClose(
        @Query("phone") phone: String,
    ): ApiResponse<Any?>

    /**
     * Same reply type as getCardConfig; the two differ only by path, so one parser can handle
     * both.
     */
    @GET("appConfig/device/config")
    suspend fun getDeviceConfig(): ApiResponse<List<DescBean>?>
    /**
     * sn travels in the query string and the POST body is empty; compare writeDeviceCard, which
     * uses GET under deviceInfo with the same key.
     */
    @POST("write-card")
    suspend fun writeCard(
        @Query("sn") sn: String,
    ): ApiResponse<Any?>

    //获取耗材商城订单 待签收消息数量
    @GET("V2/package/group/mall/get/sales/count")
    suspend fun getPackageGroupMallSalesCount(): ApiResponse<Int?>

    /**
     * 更新app 推送状态 android
     */
    @POST("cmePhoneCardUserInfo/updateAppPushInfo/android")
    suspend fun updateAppPushInfoAndroid(@Body body: RequestBody): ApiResponse<Any?>

    //上报推送设备token
    @POST("push/device-token/report")
    suspend fun reportPushDeviceToken(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Returns package detail for an order; the caller builds the body, so field names and encoding
     * are set by that caller, not here.
     */
    @POST("orderPay/package/info")
    suspend fun getOrderPayPackageInfo(
        @Body body: RequestBody,
    ): ApiResponse<PreCardPackageDetailBean?>

    /**
     * The payload is typed Any?, so only the wrapper's status is useful to callers; any data part
     * is left to the converter as a generic value.
     */
    @POST("orderPay/getExperience")
    suspend fun getOrderPayExperience(
        @Body body: RequestBody,
    ): ApiResponse<Any?>

    //订购套餐
    @POST("orderPay/orderPackage")
    suspend fun getOrderPayOrderPackage(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    //商城支付配置
    @GET("package/group/mall/pay/config")
    suspend fun getStorePayWays(): ApiResponse<PayWaysWithDefault?>

    //根据卡实名制类型获取实名制认证方式
    @GET("second/auth/mac/info")
    suspend fun secondAuthMacInfo(
        @Query("iccidOrSn") iccidOrSn: String,
        @Query("device") device: Boolean,

        ): ApiResponse<MacResultVO?>

    /**
     * This path uses lowercase v2, while other versioned routes here use V2, V3 or V4. URI paths
     * compare case by case, so keep each string as written.
     */
    @GET("company/info/v2/get")
    suspend fun getInfoV2(): ApiResponse<CompanyInfoBean?>

    //应用市场配置
    @GET("app/appMarketConfig")
    suspend fun getAppMarketConfig(): ApiResponse<UpdateStrategyBean?>

    /**
     * 验证卡号
     * cardNo 必填 接口卡号
     */
    @GET("card/checkBind")
    suspend fun checkCardBind(
        @Query("iccid") cardNo: String,
    ): ApiResponse<Any?>

    /**
     * 查询问题反馈
     * */
    @GET("question/queryQuestion")
    suspend fun queryQuestion(@Query("iccid") cardNo: String): ApiResponse<MutableList<QuestionBean>>

    /**
     * 获取版本信息
     */
    @GET("app/version")
    suspend fun getVersion(@Query("platform") tag: String): ApiResponse<VersionBean?>

    //获取商城黑卡列表
    @POST("V2/package/group/mall/list")
    suspend fun getPackageGroupQueryList(@Body body: RequestBody): ApiResponse<MutableList<CommodityBean>?>

    //创建订单
    @POST("V2/package/group/mall/create/order")
    suspend fun createOrderStore(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    //商城 根据订单号轮询商城订单状态
    @GET("package/group/mall/queryOrderPayStatus")
    suspend fun getPackageGroupMallQueryOrderPayStatus(@Query("orderNo") orderNo: String): ApiResponse<OrderPayStatuBean?>

    //获取地址列表
    @GET("user/address/list")
    suspend fun getAddressList(): ApiResponse<List<ShoppingAddressBean>?>

    //更新地址
    @POST("user/address/update")
    suspend fun getUpdateUserAddress(@Body body: RequestBody): ApiResponse<Any?>

    //设置默认地址
    @GET("user/address/default")
    suspend fun getUserDefaultAddress(@Query("id") cardNo: String): ApiResponse<Any?>

    //解绑设备
    @GET("device/unbind/device")
    suspend fun getDeviceUnbindDevice(@Query("sn") tag: String, @Query("mobile") tag2: String): ApiResponse<Any?>

    /**
     * POST with no parameters and an empty body; the phone number comes back as a nullable String.
     */
    @POST("consumer/getPhoneNo")
    suspend fun getPhoneNo(): ApiResponse<String?>

    //查询是否有弹窗
    @GET("card/realName/goto")
    suspend fun getHomeDialog2(@Query("iccid") iccid: String): ApiResponse<HomeDialogBean?>

    //查询卡实名制进度
    @GET("device/get_device_card_real_name_info")
    suspend fun homeGetRealName(@Query("iccid") tag: String): ApiResponse<HomeDialogBean?>

    //删除地址
    @GET("user/address/delete")
    suspend fun getUserDeleteAddress(@Query("id") cardNo: String): ApiResponse<Any?>

    //添加地址
    @POST("user/address/add")
    suspend fun getUserAddAddress(@Body body: RequestBody): ApiResponse<String?>

    //退货、退款 查询可申请的订单列表
    @GET("refund/order/querCanRefundByPhone")
    suspend fun getQuerCanRefundByPhone(
        @Query("iccid") iccid: String,
    ): ApiResponse<MutableList<RefundBean>?>

    //申请退货、退款
    @POST("refund/order/applyRefund")
    suspend fun applyRefund(@Body body: RequestBody): ApiResponse<Boolean?>

    //查询退货原因
    @GET("device/getRefundReasonList")
    suspend fun getRefundReasonList(): ApiResponse<List<DeviceChangeReasonBean>?>

    //用户撤销退货、退款申请
    @GET("refund/order/user/cancelRefund")
    suspend fun getRefundOrderUserCancelRefund(
        @Query("refundId") iccid: String,
    ): ApiResponse<Boolean?>

    //查询关闭退货弹框
    @GET("refund/order/closeReminder")
    suspend fun getCloseReminder(
        @Query("refundId") iccid: String,
    ): ApiResponse<Any?>

    //余额是否可充值
    @GET("balance/check/recharge")
    suspend fun getCheckRecharge(
        @Query("iccid") iccid: String,
        @Query("resourcePlatForm") resourcePlatForm: Int,
    ): ApiResponse<CheckBean?>

    //查询是否支持聚合支付
    @GET("appConfig/compositePay/config")
    suspend fun getAppConfigCompositePayConfig(
        @Query("iccid") iccid: String,
    ): ApiResponse<Boolean?>

    //流量券余额查询
    @GET("userCoupon/available/list")
    suspend fun getAppQueryList(
        @Query("iccid") iccid: String,
    ): ApiResponse<MutableList<SelectCouponBean>?>

    //获取配置的图片地址
    @GET("upload/specification/query")
    suspend fun getSpecificationQuery(
        @Query("phoneModel") phoneModel: String,
        @Query("typeId") typeId: Int,
        @Query("operator") operator: Int,
    ): ApiResponse<IdCardCaptureConfig?>




    /**
     * Three verification-code senders exist: this POST to login/sendVerificationCode,
     * sendVerificationCode2 as a GET under sms, and loginSendVerificationCode as a POST under
     * login/v2. All three put mobile in the query string.
     */
    @POST("login/sendVerificationCode")
    suspend fun sendVerificationCode(@Query("mobile") mobile: String): ApiResponse<Any?>

    /**
     * Passes nothing, so any identity the server uses has to come from the request's headers or
     * cookies, not from parameters.
     */
    @GET("logout/logout")
    suspend fun logout(): ApiResponse<Any?>

    /**
     * Same parameterless shape as logout, but as a POST with an empty body; the Any? payload
     * carries no typed result.
     */
    @POST("account/cancellation")
    suspend fun accountCancellation(): ApiResponse<Any?>


    /**
     * All data for rebinding the phone goes in the caller-built body; nothing is added to the URL.
     */
    @POST("login/changeBindPhone")
    suspend fun changeBindPhone(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * TokenBean is declared non-null here, unlike most payloads in this interface, so Kotlin
     * callers read it without a null check.
     */
    @POST("login/getTokenWithBlinkToken")
    suspend fun getTokenWithBlinkToken(@Body body: RequestBody): ApiResponse<TokenBean>

    /**
     * No arguments and an empty POST body; like the call above, it declares a non-null TokenBean.
     */
    @POST("login/refreshTokenWithBlinkToken")
    suspend fun refreshTokenWithBlinkToken(): ApiResponse<TokenBean>

    /**
     * WeChat login comes in two forms, this one and the WithBlinkToken variant below; both take a
     * caller-built body and return a nullable WechatLoginBean.
     */
    @POST("login/appLoginByWechat")
    suspend fun appLoginByWechat(@Body body: RequestBody): ApiResponse<WechatLoginBean?>

    /**
     * Same body and reply types as appLoginByWechat; only the path differs.
     */
    @POST("login/appLoginByWechatWithBlinkToken")
    suspend fun appLoginByWechatWithBlinkToken(@Body body: RequestBody): ApiResponse<WechatLoginBean?>

    /**
     * Binding a phone to a WeChat account returns a TokenBean instead of the WechatLoginBean that
     * the login calls return.
     */
    @POST("login/appWechatBindUserPhone")
    suspend fun appWechatBindUserPhone(@Body body: RequestBody): ApiResponse<TokenBean?>

    @POST("login/appWechatBindUserPhoneWithBlinkToken")
    suspend fun appWechatBindUserPhoneWithBlinkToken(@Body body: RequestBody): ApiResponse<TokenBean?>

    /**
     * Unbinding takes a body but returns only the wrapper's status.
     */
    @POST("login/appWechatUnBind")
    suspend fun appWechatUnBind(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * GET variant under the sms path; unlike the POST senders it has no body at all.
     */
    @GET("sms/sendVerificationCode")
    suspend fun sendVerificationCode2(@Query("mobile") mobile: String): ApiResponse<Any?>

    /**
     * Lowercase v2 in the path, POST with mobile in the query and an empty body.
     */
    @POST("login/v2/sendVerificationCode")
    suspend fun loginSendVerificationCode(@Query("mobile") mobile: String): ApiResponse<Any?>

    /**
     * accessToken goes in the query string and Retrofit percent-encodes it, so characters such as
     * + or & are escaped and the server receives the token unchanged.
     */
    @GET("login/aliyunGetMobileWithBlinkToken")
    suspend fun aliyunGetMobileWithBlinkToken(@Query("accessToken") accessToken: String): ApiResponse<TokenBean?>


    //生成退货订单并返回订单号
    @POST("device/generatReturnOrder")
    suspend fun generatReturnOrder(@Body body: RequestBody): ApiResponse<String?>


    /**
     * keyword is a query value; an empty string still sends keyword= with no value, and does not
     * drop the key.
     */
    @GET("product/list")
    suspend fun getProductList(@Query("keyword") keyword: String): ApiResponse<MutableList<CardListBean>?>

    /**
     * Both identifiers are query keys on a GET. This returns a ChangePackageResultBean for the
     * given agentPackageId, while getChangePackageNew lists options under a V3 path.
     */
    @GET("card/change/package")
    suspend fun getChangePackage(
        @Query("iccid") iccid: String, @Query("agentPackageId") agentPackageId: String
    ): ApiResponse<ChangePackageResultBean?>


    /**
     * 更新用户推送
     */
    @POST("cmeUserPackageRemindConfig/update")
    suspend fun cmeUserPackageRemindConfigUpdate(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Reads the settings that cmeUserPackageRemindConfigUpdate writes; the read is keyed by phone
     * in the URL, while the write carries its data in a body.
     */
    @GET("cmeUserPackageRemindConfig/query")
    suspend fun cmeUserPackageRemindConfigQuery(@Query("phone") phone: String): ApiResponse<MessageNotificationBean?>

    /**
     * Three area sources exist: this list with no key, getStoreAreaList keyed by productCode, and
     * the POST areaSimpleTree. All three decode to List<AreaBean>?.
     */
    @GET("device/getAllAreaList")
    suspend fun getAreaListPro(): ApiResponse<List<AreaBean>?>

    @GET("package/group/mall/allAreaList")
    suspend fun getStoreAreaList(
        @Query("productCode") productCode: String,
    ): ApiResponse<List<AreaBean>?>

    /**
     * Device counterpart of getCheckRecharge: sn replaces iccid, and resourcePlatForm is written
     * as its decimal text, so 2 becomes resourcePlatForm=2.
     */
    @GET("balance/check/device/recharge")
    suspend fun getDeviceRecharge(
        @Query("sn") sn: String,
        @Query("resourcePlatForm") resourcePlatForm: Int,
    ): ApiResponse<CheckBean?>

    /**
     * A POST with an empty body, unlike the GET area lists, yet it returns the same type.
     */
    @POST("area/simple/tree")
    suspend fun areaSimpleTree(): ApiResponse<List<AreaBean>?>


    //提交视频审核
    @Multipart
    @POST("realName/doAuthByVideo")
    suspend fun doAuthByVideo(
        @Query("iccid") iccid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part,
    ): ApiResponse<Any?>

    //实名制 上传身份证正面
    @Multipart
    @POST("realName/frontPhoto")
    suspend fun realNameFrontPhoto(
        @Query("iccid") iccid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") typeId: String?,
        @Part body: MultipartBody.Part,
    ): ApiResponse<Any?>

    //实名制 上传身份证反面
    @Multipart
    @POST("realName/backPhoto")
    suspend fun realNameBackPhoto(
        @Query("iccid") iccid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") typeId: String?,
        @Part body: MultipartBody.Part,
    ): ApiResponse<Any?>

    //西藏用户模块 上传用户身份证头像面
    @Multipart
    @POST("tibet/order/uploadUserPhotoAndDoOrder/{certificate}")
    suspend fun uploadUserPhotoAndDoOrder(
        @Path("certificate") type: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part,
    ): ApiResponse<XzUploadBean?>

    //西藏用户模块 上传用户身份证国徽面
    @Multipart
    @POST("tibet/order/uploadCardBack/{certificate}")
    suspend fun tibetOrderUploadCardBack(
        @Path("certificate") type: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part,
    ): ApiResponse<Any?>

    //西藏用户模块 上传用户身份证照片面
    @Multipart
    @POST("tibet/order/uploadCardFront/{certificate}")
    suspend fun tibetOrderUploadCardFront(
        @Path("certificate") type: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part,
    ): ApiResponse<Any?>

    //查询西藏用户身份信息
    //办理卡的接口卡号	iccid	string
    @GET("v3/activity/identity/idcardInfo")
    suspend fun idcardInfo(
        @Query("iccid") iccid: String,
    ): ApiResponse<String?>


    //开启实名制
    //接口卡号	iccid	string
    @GET("supplement/real-name/confirm")
    suspend fun doSupplementRealNameConfirm(
        @Query("iccid") iccid: String,
    ): ApiResponse<Any?>


    //关闭实名制
    //接口卡号	iccid	string
    @POST("realName/stop")
    suspend fun realNameStop(
        @Query("iccid") iccid: String,
    ): ApiResponse<Any?>

    /**
     * 查询可变更套餐
     * V3/card/query/change/package
     * @param iccid ICCID
     * @return 响应数据
     */
    @GET("V3/card/query/change/package")
    suspend fun getChangePackageNew(
        @Query("iccid") iccid: String,
    ): ApiResponse<ChangePackageBeanNew?>

    //首页信息
    @GET("homepage")
    suspend fun getDeviceCancellation(
        @Query("iccid") iccid: String,
        @Query("isApp") isApp: Boolean,
        @Query("resourcePlatForm") resourcePlatForm: Int,
    ): ApiResponse<HomePageBean?>


    //绑卡
    @POST("card/bind")
    suspend fun getBindCard(@Body body: RequestBody): ApiResponse<String?>

    //查询卡列表
    @POST("card/V3/card/list")
    suspend fun getCardV3CardList(): ApiResponse<MutableList<CardListBean>?>


    //申请通过播放短信二次验证码
    @POST("second/auth/send-code")
    suspend fun getSecondAuthSendCode(@Body body: RequestBody): ApiResponse<String?>

    //申请通过后提交二次实名制
    @POST("second/auth/commit")
    suspend fun secondAuthCommit(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Uses the same iccidOrSn and device keys as secondAuthMacInfo. Boolean arguments are written
     * as the text true or false, e.g. device=false.
     */
    @GET("second/auth/check")
    suspend fun secondAuthCheck(
        @Query("iccidOrSn") iccidOrSn: String,
        @Query("device") device: Boolean
    ): ApiResponse<CardWirelessAuthedListResultVO?>

    /**
     * 查询卡信息
     * @param iccid ICCID
     * @return 响应数据
     */
    @GET("card/V3/card/details")
    suspend fun getCardDetails(@Query("iccid") iccid: String): ApiResponse<CardListBean?>

    /**
     * The exchange data travels only in the body; the reply carries no typed payload.
     */
    @POST("card/exchange/flow")
    suspend fun getExchangeFlow(
        @Body body: RequestBody,
    ): ApiResponse<Any?>

    //同步流量
    @GET("card/syncFlow")
    suspend fun syncFlow(
        @Query("iccid") iccid: String,
        @Query("type") type: String,
    ): ApiResponse<SyncFlowBean?>


    /**
     * Card balance top-up. Like the other order and recharge calls it returns PayInfoBean, so the
     * payment step that follows can share its handling.
     */
    @POST("balance/recharge")
    suspend fun getBalanceRecharge(
        @Body body: RequestBody,
    ): ApiResponse<PayInfoBean?>

    //活动余额充值
    @POST("balance/activity/recharge")
    suspend fun getBalanceActivityRecharge(
        @Body body: RequestBody,
    ): ApiResponse<PayInfoBean?>

    //余额转账
    @POST("balance/transfer/account/balance")
    suspend fun balanceTransferAccountBalance(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * 查询卡绑定状态V2
     * @return 响应数据
     */
    @POST("card/checkBindV2")
    suspend fun checkBindV2(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * 给外部用户添加可操作人员
     * @return 响应数据
     */
    @POST("user/transactor/add")
    suspend fun addUserTransactor(
        @Body body: RequestBody
    ): ApiResponse<Any?>

    /**
     * The list may be null instead of empty, so callers have to handle both before iterating.
     */
    @GET("user/transactor/list")
    suspend fun userTransactorList(): ApiResponse<List<ShoppingHandlerBean>?>

    /**
     * The Kotlin parameter is named iccid, but Retrofit sends it under the key id; only the
     * annotation's name reaches the wire.
     */
    @GET("user/transactor/delete")
    suspend fun userTransactorDelete(@Query("id") iccid: String): ApiResponse<Any?>


//	当前套餐中包含下月套餐查询
    @GET("V4/card/queryPackagesThis")
    suspend fun getPackageThis(
        @Query("iccid") iccid: String,
    ): ApiResponse<PromotionBillPackageListBean?>

    /**
     * Counterpart of getPackageThis under queryPackagesNext; both take only iccid and decode into
     * the same bean, so one parser covers both.
     */
    @GET("V4/card/queryPackagesNext")
    suspend fun getPackagesNext(
        @Query("iccid") iccid: String,
    ): ApiResponse<PromotionBillPackageListBean?>

    /**
     * Adds activityId to the iccid lookup and uses the activity route; the result bean is the same
     * as in the plain variant.
     */
    @GET("V4/activity/card/queryPackagesThis")
    suspend fun getPackageThisActivity(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String,
    ): ApiResponse<PromotionBillPackageListBean?>

    /**
     * The reply is a nullable String, not a bean, so any tip text arrives as-is.
     */
    @POST("V4/card/queryPackageListTip")
    suspend fun getQueryPackageListTip(@Body body: RequestBody): ApiResponse<String?>

    //活动详情
    @GET("v3/activity/detail")
    suspend fun getV3ActivityDetail(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String,
    ): ApiResponse<ActivityDetailBean?>

    //卡活动详情
    @GET("V4/activity/card/detail")
    suspend fun getV4ActivityCardDetail(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String,
    ): ApiResponse<ActivityDetailBean?>


    /**
     * The device calls from here on mostly key by sn, not iccid; the value is sent verbatim as a
     * query parameter.
     */
    @GET("device/get_device_card_info")
    suspend fun getDeviceCardInfo(@Query("sn") sn: String): ApiResponse<DeviceCardInfo?>

    @GET("device/get_wifi_info")
    suspend fun getWifiInfo(@Query("sn") sn: String): ApiResponse<WifiInfoBean?>

    /**
     * Returns a DefaultCardInfo for the device, or a null payload.
     */
    @GET("device/getDeviceDefaultCard")
    suspend fun getDeviceDefaultCard(@Query("sn") sn: String): ApiResponse<DefaultCardInfo?>


    //修改WiFi信息
    @POST("device/update_wifi_info")
    suspend fun updateWifiInfo(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Separate from update_wifi_info, so each of the two changes is its own request with its own
     * body.
     */
    @POST("device/update_wifi_show")
    suspend fun updateWifiShow(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * The parameter named iccid is sent under the key sn, so the server reads the value as sn; the
     * annotation, not the Kotlin name, decides this.
     */
    @GET("deviceQuestion/checkAddDeviceQuestion")
    suspend fun checkAddDeviceQuestion(
        @Query("sn") iccid: String
    ): ApiResponse<Any?>

    //switch_net_iccid
    @GET("device/switch_net_iccid")
    suspend fun switch_net_iccid(
        @Query("sn") sn: String,
        @Query("iccid") iccid: String
    ): ApiResponse<Any?>

    /**
     * First of the card/diagnosis calls. Most of them post a body and return DiagnosisBean, so one
     * result handler can serve each check.
     */
    @POST("card/diagnosis/cardStatus")
    suspend fun checkCardStatus(@Body body: RequestBody): ApiResponse<DiagnosisBean?>

    /**
     * The path starts with deviceInfo, not device; the two prefixes are separate strings and can't
     * be swapped.
     */
    @GET("deviceInfo/pro_empty_write_flag")
    suspend fun getEmptyFlag(@Query("sn") sn: String): ApiResponse<EmptyFlagBean?>

    // /deviceInfo/getEmptyDeviceInfoConfig
    @GET("deviceInfo/getEmptyDeviceInfoConfig")
    suspend fun getEmptyDeviceInfoConfig(): ApiResponse<EmptyDeviceInfoConfigBean?>

    //验证二维码字符串去向
    @GET("device/get_code_type")
    suspend fun getCodeType(@Query("code") tag: String): ApiResponse<String?>

    /**
     * Card counterpart of checkAddDeviceQuestion, keyed by iccid under a wechat path.
     */
    @GET("wechat/checkAddQuestion")
    suspend fun checkAddQuestion(@Query("iccid") iccid: String): ApiResponse<Any?>

    /**
     * Multipart request: the text fields are query parameters, so they are percent-encoded into
     * the URL (a space becomes %20), while the images and otherField are body parts. A null or
     * empty image list adds no parts. otherField is always sent, as a part named otherField.
     */
    @Multipart
    @POST("question/addQuestion")
    suspend fun addQuestion(
        @Query("iccid") iccid: String,
        @Query("questionContent") questionContent: String,
        @Query("questionFun") questionFun: String,
        @Query("questionType") questionType: String,
        @Query("userName") userName: String,
        @Part image: List<MultipartBody.Part>?,
        @Part("otherField") otherString: RequestBody,
    ): ApiResponse<Any?>

    @Multipart
    @POST("deviceQuestion/addDeviceQuestion")
    suspend fun addDeviceQuestion(
        @Query("sn") sn: String,
        @Query("questionContent") questionContent: String,
        @Query("questionFun") questionFun: String,
        @Query("questionType") questionType: String,
        @Query("userName") userName: String,
        @Part image: List<MultipartBody.Part>?,
        @Part("otherField") otherString: RequestBody,
    ): ApiResponse<Any?>

    /**
     * Declares a non-null list, unlike most list replies here; the device counterpart of
     * queryQuestion.
     */
    @GET("deviceQuestion/queryDeviceQuestion")
    suspend fun queryDeviceQuestion(@Query("sn") sn: String): ApiResponse<MutableList<QuestionBean>>

    /**
     * Calls queryNextBillMsg for the iccid; the result is a nullable CardMessageBean.
     */
    @GET("card/queryNextBillMsg")
    suspend fun getCardMessage(
        @Query("iccid") iccid: String
    ): ApiResponse<CardMessageBean?>

    /**
     * Unlike most calls here, the UserInfoBean payload is non-null; mobile is sent in the query
     * string.
     */
    @GET("user/account/query")
    suspend fun getUserInfoWithMobile(@Query("mobile") mobile: String): ApiResponse<UserInfoBean>

    /**
     * Paging goes in the query string. For example, current 2 and size 10 add "&current=2&size=10"
     * after the iccid key.
     */
    @GET("user/account/balance/detail/page")
    suspend fun getBalanceDetailPage(
        @Query("iccid") iccid: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): ApiResponse<BalanceRecordListBean?>

    /**
     * Device version of getBalanceDetailPage: the same current and size paging keys, with sn in
     * place of iccid, e.g. current 1 and size 20 give sn=...&current=1&size=20.
     */
    @GET("user/account/balance/device/page")
    suspend fun getBalanceDeviceRecordPage(
        @Query("sn") sn: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): ApiResponse<BalanceRecordListBean?>

    /**
     * Lowercase v4 in the path, while other routes use V4; keep the case as written.
     */
    @GET("card/v4/card/balanceInfo")
    suspend fun getCardV4BalanceInfo(
        @Query("iccid") iccid: String
    ): ApiResponse<CardBalanceBean?>

    //查询设备余额信息
    @GET("device/balanceInfo")
    suspend fun getDeviceBalanceInfo(
        @Query("sn") sn: String
    ): ApiResponse<DeviceBalanceBean?>

    //查询设备过单活动有无参与身份
    @GET("device/activity/check/identity")
    suspend fun getDeviceActivityCheckIdentity(
        @Query("sn") sn: String,
        @Query("activityId") activityId: String
    ): ApiResponse<Boolean?>

    //查询是否可以参加活动
    @GET("device/activity/check")
    suspend fun getDeviceActivityCheck(
        @Query("sn") sn: String
    ): ApiResponse<ActivityBean?>

    /**
     * Sends one image part in the body, with iccid and id in the URL; the IdInfoBean payload may
     * be null.
     */
    @Multipart
    @POST("v3/activity/check/user")
    suspend fun dpCheckUser(
        @Query("iccid") iccid: String,
        @Query("id") id: String,
        @Part image: MultipartBody.Part
    ): ApiResponse<IdInfoBean?>


    /**
     * Looks up by phone alone and returns XzCardBoardInfo or null.
     */
    @GET("card/v4/phone/receiver")
    suspend fun getPhoneReceiver(@Query("phone") phone: String): ApiResponse<XzCardBoardInfo?>

    //isChangeDevcie
    @POST("device/isChangeDevcie")
    suspend fun getIsChangeDevcie(@Query("sn") sn: String): ApiResponse<DeviceChangeFunBean?>

    //设备换货
    @POST("device/exchangeGoods")
    suspend fun deviceExchangeGoods(@Query("sn") sn: String): ApiResponse<Boolean?>


    //判断是否触发弹窗
    @POST("card/diagnosis/imeiCodeChanged")
    suspend fun imeiCodeChanged(@Body body: RequestBody): ApiResponse<DiagnosisBean?>

    //一键诊断 套餐订阅问题
    @POST("card/diagnosis/packageSubscription")
    suspend fun packageSubscription(@Body body: RequestBody): ApiResponse<DiagnosisBean?>

    //imei码不一致
    @POST("card/diagnosis/imeiCodeRecognition")
    suspend fun imeiCodeRecognition(@Body body: RequestBody): ApiResponse<DiagnosisBean?>

    //滞后执行
    @POST("card/diagnosis/packageExecution")
    suspend fun packageExecution(@Body body: RequestBody): ApiResponse<DiagnosisBean?>

    //实名制
    @POST("card/diagnosis/realNameStatus")
    suspend fun realNameStatus(@Body body: RequestBody): ApiResponse<DiagnosisBean?>

    //自动恢复
    @POST("card/diagnosis/syncCardAllInfo")
    suspend fun syncCardAllInfo(@Body body: RequestBody): ApiResponse<Any?>

    //请求联网诊断结果
    @GET("diagnosis/byIccid")
    suspend fun diagnosisByIccid(@Query("iccid") iccid: String): ApiResponse<OneClickDiagnosisBean?>

    //一键修复
    @POST("card/diagnosis/oneClickRepair")
    suspend fun oneClickRepair(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Compare writeCard, which POSTs to write-card; this one is a GET under deviceInfo with the
     * same sn key.
     */
    @GET("deviceInfo/writeDeviceCard")
    suspend fun writeDeviceCard(@Query("sn") sn: String): ApiResponse<Any?>

    /**
     * The argument is named iccid but is sent as versionNo, so the server reads it as a version;
     * passing "1.2.0" builds versionNo=1.2.0.
     */
    @GET("user-application/version/check")
    suspend fun getUserApplicationCheck(@Query("versionNo") iccid: String): ApiResponse<VersionBean?>

    /**
     * Device activity list; the card version is getCardActivityList, and both return
     * MutableList<PromotionListBean>?.
     */
    @GET("device/activity/participate/device-activity")
    suspend fun getDeviceActivityPlatPromotion(@Query("sn") sn: String): ApiResponse<MutableList<PromotionListBean>?>

    //设备小程序订购
    @POST("device/orderPay/orderPackage")
    suspend fun getDeviceOrderPackage(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    //设置线下订单体验时间
    @POST("device/orderPay/getExperience")
    suspend fun getDeviceOrderPayExperience(@Body body: RequestBody): ApiResponse<Any?>

    //获取设备小程序订购余额
    @POST("device/orderPay/balance")
    suspend fun getOrderPayBalance(@Body body: RequestBody): ApiResponse<OrderBalanceBean?>

    //单个体验活动
    @POST("device/orderPay/device-experience/{sn}")
    suspend fun getSingleDeviceExperience(@Path("sn") sn: String): ApiResponse<DeviceExperienceBean?>

    //全部体验活动
    @POST("device/orderPay/device-experience-all/{sn}")
    suspend fun getAllDeviceExperience(@Path("sn") sn: String): ApiResponse<List<DeviceExperienceBean>?>

    //更新备注
    @POST("card/V3/updateRemark")
    suspend fun getDeviceUpdateRemark(@Body body: RequestBody): ApiResponse<Any?>

    //查询快递订单是否支付成功
    @GET("orderQuery/queryOrderPayStatus")
    suspend fun getOrderQueryPayStatus(@Query("orderNo") orderNo: String): ApiResponse<OrderPayStatuBean?>

    //根据iccid查询订单列表
    @GET("orderQuery/queryOrdersByIccid")
    suspend fun queryOrdersByIccid(@Query("iccid") iccid: String): ApiResponse<MutableList<OrderListModel>?>

    //查询套餐信息
    @POST("order/V3/package/info")
    suspend fun getOrderPackageInfoV3(@Body body: RequestBody): ApiResponse<PackageInfoBean?>

    //查询套餐支付配置
    @GET("order/V3/packageConfig")
    suspend fun getOrderV3PackageConfig(@Query("agentPackageId") agentPackageId: String): ApiResponse<PackageDefaultPayWay?>

    //查询可用优惠券
    @POST("order/V3/coupon/usable/list")
    suspend fun getOrderV3CouponUsableList(@Body body: RequestBody): ApiResponse<CouponUsableListBean?>

    //查询可用流量券
    @POST("order/V3/flow/coupon/usable/list")
    suspend fun getOrderV3FlowCouponUsableList(
        @Query("limit") limit: Boolean,
        @Body body: RequestBody
    ): ApiResponse<MutableList<CouponDataUsableBean>?>

    //设备品质 滞后
    @POST("device/selectNextPackage")
    suspend fun deviceSelectNextPackage(@Body body: RequestBody): ApiResponse<PromotionBillPackageListBean?>

    //关闭订单
    @GET("orderPay/closeOrder")
    suspend fun getOrderPayCloseOrder(
        @Query("orderNo") orderNo: String
    ): ApiResponse<Any?>

    //根据订单号查看支付配置
    @GET("orderPay/payAgain")
    suspend fun getOrderPayAgain(
        @Query("orderNo") orderNo: String
    ): ApiResponse<PayInfoBean?>

    //获取设备积分可抵扣余额
    @POST("order/V3/balance")
    suspend fun getOrderV3Balance(@Body body: RequestBody): ApiResponse<OrderBalanceBean?>


    /**
     * Card-side activity check that returns ActivityBean, the same type as getDeviceActivityCheck
     * returns for devices.
     */
    @GET("card/V3/check/activity")
    suspend fun checkCardActivity(
        @Query("iccid") iccid: String,
    ): ApiResponse<ActivityBean?>


    //查询余额充值列表
    @GET("recharge/balance/card")
    suspend fun getRechargeCard(@Query("iccid") iccid: String): ApiResponse<MutableList<MoneyListBean>?>

    //查询设备余额充值列表
    @GET("recharge/balance/device")
    suspend fun getRechargeDevice(@Query("sn") sn: String): ApiResponse<MutableList<MoneyListBean>?>

    //短信信息填写
    @POST("product/fillInfo")
    suspend fun getProductFillInfo(@Body body: RequestBody): ApiResponse<MutableList<CardListBean>?>

    //添加用户售卡关系
    @POST("cmePhoneCard/access/phone")
    suspend fun getCmePhoneCardAccessPhone(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Yes/no check keyed by iccid; null, true and false are three separate outcomes for callers.
     */
    @GET("cmePhoneCard/access/check")
    suspend fun getCmePhoneCardAccessCheck(@Query("iccid") iccid: String): ApiResponse<Boolean?>

    /**
     * Shares the user-package-remind-record prefix with getQueryPageList; the count is a nullable
     * Int, so null and 0 can both arrive.
     */
    @GET("user-package-remind-record/notViewedCount")
    suspend fun getRemindRecordCount(): ApiResponse<Int?>

    /**
     * The signal data goes in the body; the reply is a nullable SignalDetectionBean.
     */
    @POST("device-recommend/signalDetection")
    suspend fun signalDetection(@Body body: RequestBody): ApiResponse<SignalDetectionBean?>

    /**
     * Coupon list for device orders; the card-order version is getOrderV3CouponUsableList, and
     * both return CouponUsableListBean.
     */
    @POST("device/orderPay/coupon/usable/list")
    suspend fun getCouponUsableList(@Body body: RequestBody): ApiResponse<CouponUsableListBean?>

    //查询设备可用流量券
    @POST("order/V3/device/flow/coupon/usable/list")
    suspend fun getDeviceFlowCouponUsableList(
        @Query("limit") limit: Boolean,
        @Body body: RequestBody
    ): ApiResponse<MutableList<CouponDataUsableBean>?>

    //设备退货地址获取
    @GET("device/getReturnAddress")
    suspend fun getReturnAddress(): ApiResponse<DeviceReturnAddress?>

    /**
     * Countdown data for one device, keyed by sn; the payload may be null.
     */
    @GET("device/countdown")
    suspend fun getDeviceCountdown(@Query("sn") sn: String): ApiResponse<DeviceCountdownBean?>

    /**
     * The path repeats card/card; the repetition is part of the route string and changing it
     * changes the URL.
     */
    @GET("card/card/tips")
    suspend fun getCardTips(@Query("iccid") iccid: String): ApiResponse<PreCardTipsBean?>

    /**
     * The share parameters are in the body; the reply holds a nullable ShareBean.
     */
    @POST("promotion/share/url/suffix")
    suspend fun getShareUrlSuffix(@Body body: RequestBody): ApiResponse<ShareBean?>

    //获取远程控制上移和下移
    @GET("device/speedFlag")
    suspend fun getDeviceSpeedFlag(@Query("sn") sn: String): ApiResponse<Int?>

    //查询设备提速套餐
    @GET("device/speedPackage")
    suspend fun getDeviceSpeedPackage(
        @Query("sn") sn: String,
        @Query("effectType") effectType: String
    ): ApiResponse<PromotionPackageBean?>

    //卡充值信息
    @GET("user-application-recharge/card/balance")
    suspend fun getRechargeCardBalance(@Query("iccid") pn: String): ApiResponse<MutableList<MoneyListBean>?>

    /**
     * GET with no arguments that returns a DescBean list; it pairs with the my-center call below
     * and with the card variants that add iccid.
     */
    @GET("user-application/device/homepage/function")
    suspend fun getUserApplicationDeviceHomepageFunction(): ApiResponse<List<DescBean>?>

    @GET("user-application/device/my-center/function")
    suspend fun getUserApplicationDeviceMyCenterFunction(): ApiResponse<List<DescBean>?>

    /**
     * 配置设备公司配置中心底部的信息
     * */
    @GET("user-application/configuration")
    suspend fun getUserApplicationConfiguration(): ApiResponse<CompanyInfoSecondBean?>

    /**
     * 配置卡信息
     * */
    @GET("user-application/card/homepage/function")
    suspend fun getUserApplicationCardHomepageFunction(@Query("iccid") iccid: String): ApiResponse<List<DescBean>?>

    /**
     * 卡个人中心功能配置
     * */
    @GET("user-application/card/my-center/function")
    suspend fun getUserApplicationCardMyCenterFunction(@Query("iccid") iccid: String): ApiResponse<List<DescBean>?>

    /**
     * 充值信息
     * */
    @GET("user-application-recharge/device/balance")
    suspend fun getUserApplicationRechargeDeviceBalance(@Query("sn") sn: String): ApiResponse<MutableList<MoneyListBean>?>

    /**
     * 我的-佣金返现
     * */
    @GET("userCommission/user/commission")
    suspend fun getUserCommissionMoney(): ApiResponse<CommissionMoney?>

    /**
     * 用户明细查询
     * */
    @GET("userCommission/user/commission/page")
    suspend fun getUserCommissionPage(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): ApiResponse<CommissionListBean?>

    /**
     * 用户提现记录
     * */
    @GET("userCommission/user/withdraw/recording")
    suspend fun getUserWithdrawRecording(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): ApiResponse<WithdrawalRecordListBean?>

    /**
     * 用户提现
     * */
    @POST("userPopulariseBalance/withdraw")
    suspend fun userPopulariseBalanceWithdraw(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * Nullable flag keyed by iccid; null is not the same outcome as false.
     */
    @GET("card/getMallAppShowFlag")
    suspend fun getMallAppShowFlag(@Query("iccid") iccid: String): ApiResponse<Boolean?>

    /**
     * Returns a BindCheckDialogBean for the iccid under promptMessage/realName.
     */
    @GET("promptMessage/realName")
    suspend fun getPromptMessageRealName(@Query("iccid") iccid: String): ApiResponse<BindCheckDialogBean?>

    //设备小程序体验判断 新
    @GET("device/activity/queryPackagesThis")
    suspend fun queryDeviceActivityPackagesThis(
        @Query("sn") sn: String,
        @Query("activityId") activityId: String
    ): ApiResponse<PromotionBillPackageListBean?>

    /**
     * 支付开关
     * */
    @GET("appConfig/v2/pay/config")
    suspend fun getAppConfigV2PayConfig(
        @Query("type") type: String,
        @Query("phone") phone: String,
    ): ApiResponse<PayWaysWithDefault?>

    //获取设备支付配置
    @GET("device/appConfig/v2/pay/config")
    suspend fun getDeviceAppConfigV2PayConfig(
        @Query("type") type: String,
        @Query("phone") phone: String,
    ): ApiResponse<PayWaysWithDefault?>

    /**
     * Device counterpart of getBalanceRecharge, with the same PayInfoBean reply for the payment
     * step.
     */
    @POST("balance/device/recharge")
    suspend fun getBalanceDeviceRecharge(
        @Body body: RequestBody,
    ): ApiResponse<PayInfoBean?>

    //设备活动余额充值
    @POST("balance/device/activity/recharge")
    suspend fun getBalanceDeviceActivityRecharge(
        @Body body: RequestBody,
    ): ApiResponse<PayInfoBean?>

    /**
     * The parameter tag is sent as activityId; this is the card variant of
     * getDeviceActivityCheckIdentity, with iccid in place of sn.
     */
    @GET("v3/activity/check/identity")
    suspend fun getV3ActivityCheckIdentity(
        @Query("iccid") iccid: String,
        @Query("activityId") tag: String
    ): ApiResponse<Boolean?>

    /**
     * Home page data for a device, keyed by sn and decoded into DeviceCardBean.
     */
    @GET("device/homepage")
    suspend fun deviceHomepage(
        @Query("sn") sn: String,
    ): ApiResponse<DeviceCardBean?>

    //绑定设备
    @POST("device/bind")
    suspend fun bindDevice(@Body body: RequestBody): ApiResponse<BindCardBean?>

    //卡活动列表
    @GET("card/V3/participate/card-activity")
    suspend fun getCardActivityList(@Query("iccid") iccid: String): ApiResponse<MutableList<PromotionListBean>?>

    /**
     * Boolean check keyed by sn under deviceInfo/check; the result may be null.
     */
    @GET("deviceInfo/check/cardBind")
    suspend fun deviceInfoCheckCardBind(
        @Query("sn") sn: String,
    ): ApiResponse<Boolean?>

    /**
     * A POST with three query values and an empty body. All three keys are always present, e.g.
     * oldSn=A&newSn=B&orderNo=C, and an empty string still sends the key with no value.
     */
    @POST("device/updateChangeInfo")
    suspend fun getDeviceUpdateChangeInfo(
        @Query("oldSn") oldSn: String,
        @Query("newSn") newSn: String,
        @Query("orderNo") orderNo: String,
    ): ApiResponse<Any?>

    /**
     * Keyed by sn, it returns a full DeviceInfoBean instead of only a status.
     */
    @GET("device/refresh")
    suspend fun getDeviceRefresh(@Query("sn") sn: String): ApiResponse<DeviceInfoBean?>

    /**
     * 查询设备所有订单
     * @param sn 设备sn
     * @return 响应数据
     */
    @GET("device/queryOrdersBySn")
    suspend fun getDeviceQueryOrdersBySn(
        @Query("sn") sn: String
    ): ApiResponse<MutableList<DeviceOrderBean>?>

    /**
     * Returns a nullable mutable list of plain strings, not beans.
     */
    @GET("card/type/buy")
    suspend fun getCardTypeBuy(@Query("iccid") iccid: String): ApiResponse<MutableList<String>?>

    //查询消息接口
    @POST("user-package-remind-record/queryPageList")
    suspend fun getQueryPageList(@Body body: RequestBody): ApiResponse<MessageListBean?>

    /**
     * POST with iccid in the URL and an empty body; the String payload is declared non-null.
     */
    @POST("realName/getReadNum")
    suspend fun getRealNameReadNum(@Query("iccid") iccid: String): ApiResponse<String>

    /**
     * Payment options for a device recharge, chosen by type; the card version follows and returns
     * the same PayWaysWithDefault.
     */
    @GET("user-application-recharge/device/payment")
    suspend fun getUserApplicationRechargeDevicePayment(@Query("type") type: String): ApiResponse<PayWaysWithDefault?>

    /**
     * Payment options for a card recharge, with the same type key as the device call above.
     */
    @GET("user-application-recharge/card/payment")
    suspend fun getUserApplicationRechargeCardPayment(@Query("type") type: String): ApiResponse<PayWaysWithDefault?>

    //查询是否支持聚合支付
    @GET("device/orderPay/compositePay/config")
    suspend fun getDeviceOrderPayCompositePayConfig(@Query("iccid") iccid: String): ApiResponse<Boolean?>

    //查询设备列表
    @GET("device/list")
    suspend fun getDeviceList(): ApiResponse<MutableList<DeviceCardListBean>?>

    //查询订单支付结果
    @GET("balance/queryOrderPayStatus")
    suspend fun queryBalancePayStatus(@Query("orderNo") orderNo: String): ApiResponse<PayOrderStatusBean?>

    //设备小程序 套餐信息
    @POST("device/package/info")
    suspend fun getDevicePackageInfo(
        @Body body: RequestBody,
    ): ApiResponse<PackageInfoBean?>

    //保存设备点击记录
    @POST("device/save/click/record")
    suspend fun saveDeviceClickRecord(@Body body: RequestBody): ApiResponse<Any?>

    //设备或卡提醒
    @GET("device_or_card/remind")
    suspend fun getDeviceOrCardRemind(@Query("type") type: String): ApiResponse<String?>

    /**
     * Keyed by mobile in the query; the payload is untyped Any?.
     */
    @GET("device/siyu/dabiao")
    suspend fun getDeviceSiyuDabiao(@Query("mobile") mobile: String): ApiResponse<Any?>

    /**
     * The query key is iccId with a capital I, unlike iccid everywhere else; Retrofit sends the
     * key exactly as written, so this spelling reaches the server.
     */
    @GET("user/account/balance/precharge/detail")
    suspend fun getUserAccountBalance(@Query("iccId") iccId: String): ApiResponse<PreCardDetailBean?>

    /**
     * Posts to the same path as getUserAccountBalanceDetailCoupon below but decodes the reply into
     * PreCardCouponListBean; the method a caller picks decides which bean the converter fills.
     */
    @POST("user/account/balance/precharge/detail/coupon")
    suspend fun getUserAccountBalanceDetailCoupon2(@Body body: RequestBody): ApiResponse<PreCardCouponListBean?>

    /**
     * List of pre-charge card balances for an iccid; the list may be null.
     */
    @GET("user/account/balance/precharge/card/list")
    suspend fun getUserAccountBalancePreChargeCardList(@Query("iccid") iccid: String): ApiResponse<MutableList<PreCardBalanceBean>?>


    /**
     * Same URL and method as getUserAccountBalanceDetailCoupon2, but this one decodes into
     * CouponPageBean.
     */
    @POST("user/account/balance/precharge/detail/coupon")
    suspend fun getUserAccountBalanceDetailCoupon(@Body body: RequestBody): ApiResponse<CouponPageBean?>

    /**
     * The pre-submission data goes in the body; the reply is a nullable String.
     */
    @POST("tibet/order/preSubmission")
    suspend fun tibetOrderPreSubmission(@Body body: RequestBody): ApiResponse<String?>


    /**
     * Device version of the package query, keyed by sn only, without the activityId that
     * queryDeviceActivityPackagesThis adds.
     */
    @GET("device/queryPackagesThis")
    suspend fun queryDevicePackagesThis(
        @Query("sn") sn: String,
    ): ApiResponse<PromotionBillPackageListBean?>

    /**
     * The parameter is named sn but sent under the key iccid, so the server reads the value as
     * iccid.
     */
    @GET("card/rebind/wechat")
    suspend fun getWeChatReBind2(
        @Query("iccid") sn: String,
    ): ApiResponse<Any?>

    /**
     * Posts a caller-built status body to device-mqtt/updateStatus; only the wrapper status comes
     * back.
     */
    @POST("device-mqtt/updateStatus")
    suspend fun updateDeviceMqttStatus(@Body body: RequestBody): ApiResponse<Any?>


    /**
     * The lookup data goes in the body; the reply is an AddressComponent, which may be null.
     */
    @POST("geo/reverse")
    suspend fun geoReverse(@Body body: RequestBody): ApiResponse<AddressComponent?>


    /**
     * The query key is phoneNo, not the mobile or phone used by other senders in this interface.
     */
    @GET("realName/sendVerificationCode")
    suspend fun getRealNameSendVerificationCode(
        @Query("phoneNo") phoneNo: String
    ): ApiResponse<Any?>


    /**
     * Balance lookup by iccid that returns PreCardMoneyBean; compare getCardV4BalanceInfo, which
     * uses lowercase v4 and returns CardBalanceBean.
     */
    @GET("card/v4/queryCardBalance")
    suspend fun getV4QueryCardBalance(@Query("iccid") iccid: String): ApiResponse<PreCardMoneyBean?>

}
