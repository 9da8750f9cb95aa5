package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.activity.V4ActivityBuyRequest
import com.talmefen.app.home.v4.activity.V4ActivityDetailDto
import com.talmefen.app.home.v4.activity.V4ActivityListItemDto
import com.talmefen.app.home.v4.activity.V4ActivityOrderPayStatusDto
import com.talmefen.app.home.v4.activity.V4ActivityPayConfigDto
import com.talmefen.app.home.v4.activity.V4ActivityPaymentResultDto
import com.talmefen.app.home.v4.activity.V4ActivityRechargeDto
import com.talmefen.app.home.v4.autoorder.V4AutoOrderConfigDto
import com.talmefen.app.home.v4.autoorder.V4AutoOrderPackageDto
import com.talmefen.app.home.v4.autoorder.V4AutoOrderRecordPageDto
import com.talmefen.app.home.v4.autoorder.V4AutoOrderRecordRequest
import com.talmefen.app.home.v4.autoorder.V4AutoOrderUpdateRequest
import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardRequest
import com.talmefen.app.home.v4.claimcard.V4SmsVerificationCodeRequest
import com.talmefen.app.home.v4.feedback.V4FeedbackRecordDto
import com.talmefen.app.home.v4.feedback.V4FeedbackSubmitRequest
import com.talmefen.app.home.v4.feedback.V4FeedbackTypeDto
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest
import com.talmefen.app.home.v4.popup.V4DeviceExchangeSubmitRequest
import com.talmefen.app.home.v4.network.V4NetworkOptimizationItemDto
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryPageDto
import com.talmefen.app.home.v4.orderhistory.V4OrderHistoryRequest
import com.talmefen.app.home.v4.orders.V4PurchaseRecordPageDto
import com.talmefen.app.home.v4.orders.V4PurchaseRecordRequest
import com.talmefen.app.home.v4.packages.V4CouponDto
import com.talmefen.app.home.v4.packages.V4PackageDetailDto
import com.talmefen.app.home.v4.packages.V4PackageOrderRequest
import com.talmefen.app.home.v4.packages.V4PackagePurchaseInterceptionDto
import com.talmefen.app.home.v4.packages.V4PayAgainRequest
import com.talmefen.app.home.v4.packages.V4PayConfigDto
import com.talmefen.app.home.v4.packages.V4PaymentResultDto
import com.talmefen.app.home.v4.product.V4ProductRenameRequest
import com.talmefen.app.home.v4.rebindphone.V4RebindPhoneRequest
import com.talmefen.app.home.v4.rebindphone.V4RebindSmsRequest
import com.talmefen.app.home.v4.wallet.V4BalanceDetailsDto
import com.talmefen.app.home.v4.wifi.V4WifiInfo
import com.talmefen.app.home.v4.wallet.V4BalanceDetailsRequest
import com.talmefen.app.home.v4.wallet.V4RechargeConfigDto
import com.talmefen.app.home.v4.smartnet.V4DeviceCardInfoDto
import com.talmefen.app.home.v4.replacecard.V4ExchangeFlowRequest
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardRequest
import com.talmefen.app.home.v4.wallet.V4WalletBalanceDto
import com.talmefen.app.home.v4.wallet.V4WalletCouponDto
import com.talmefen.app.home.v4.wallet.V4WalletOrderRequest
import com.talmefen.app.home.v4.wallet.V4WalletPayStatusDto
import com.talmefen.app.home.v4.wallet.V4WalletPaymentResultDto
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthCheckDto
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthCommitRequest
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthMacDto
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthSendCodeRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The V4 back end (base URL from V4BaseUrlConfig, reached through V4Network.api). Every answer is
 * a V4ApiResponse.
 */
interface V4ApiService {

    /** The signed-in user's V4 products (cards and devices). */
    @GET("v4/product/list")
    suspend fun getProducts(): V4ApiResponse<List<V4ProductDto>>

    /** The home detail of one product: its states, bill period and data. */
    @GET("v4/home")
    suspend fun getHome(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<V4HomeDto>

    /** A product's packages, at most `limit` of them when it is set. */
    @POST("v4/package/list")
    suspend fun getPackages(@Body request: V4PackageRequest): V4ApiResponse<List<V4PackageDto>>

    /** What a device reports now: network, signal, battery, connected clients. */
    @GET("v4/device/info")
    suspend fun getConsumerDeviceInfoBySn(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4ConsumerDeviceInfoDto>

    @POST("v4/billPeriod/confirm")
    suspend fun confirmBillPeriod(@Body request: V4BillPeriodPopupConfirmRequest): V4ApiResponse<Any>

    @GET("v4/billPeriod/expireTime")
    suspend fun calcExpireTime(
        @Query("orderFlowId") orderFlowId: Long,
        @Query("serialNumber") serialNumber: String,
    ): V4ApiResponse<String>

    @POST("v4/device/exchange/receiver")
    suspend fun saveDeviceExchangeReceiverInfo(@Body request: V4DeviceExchangeRequest): V4ApiResponse<Any>

    @POST("v4/device/exchange/submit")
    suspend fun submitDeviceExchange(@Body request: V4DeviceExchangeSubmitRequest): V4ApiResponse<Any>

    /** The province, city and county tree. */
    @GET("v4/area/tree")
    suspend fun getV4Areas(): V4ApiResponse<List<V4ClaimAreaDto>>

    @POST("v4/sms/code")
    suspend fun sendV4VerificationCode(@Body request: V4SmsVerificationCodeRequest): V4ApiResponse<Any>

    /** A product replaced by a new one (a device here; V4ReplaceCardRequest for a card). */
    @POST("replace/changeProduct")
    suspend fun changeProduct(@Body request: V4ChangeProductRequest): V4ApiResponse<Any>

    @POST("replace/changeProduct")
    suspend fun changeProduct(@Body request: V4ReplaceCardRequest): V4ApiResponse<Any>

    /** 换绑: a card's data moves to the new card. */
    @POST("replace/exchangeFlow")
    suspend fun exchangeFlow(@Body request: V4ExchangeFlowRequest): V4ApiResponse<Any>

    /** 空写卡: the blank card of this product is written for the province. */
    @POST("v4/device/writeCard")
    suspend fun writeV4DeviceCardInfo(
        @Query("serialNumber") serialNumber: String,
        @Query("province") province: String,
    ): V4ApiResponse<Any>

    @POST("v4/card/claim")
    suspend fun submitV4ClaimNewCard(@Body request: V4ClaimNewCardRequest): V4ApiResponse<Any>

    /** Binds a card or device to the user by its ICCID or SN. */
    @POST("v4/product/bind")
    suspend fun bindProduct(@Query("iccidOrSn") iccidOrSn: String): V4ApiResponse<Any>

    /** Whether an ICCID or SN is a card ("1") or a device ("2"). */
    @GET("v4/product/category")
    suspend fun queryProductCategory(@Query("iccidOrSn") iccidOrSn: String): V4ApiResponse<String>

    @POST("v4/product/remark")
    suspend fun updateCustomerDefinedRemark(@Body request: V4ProductRenameRequest): V4ApiResponse<Any>

    @POST("v4/product/unbind")
    suspend fun unbindProduct(
        @Query("iccidOrSn") iccidOrSn: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<Any>

    /** A product's wallet balance. */
    @GET("v4/wallet/balance")
    suspend fun getWalletBalance(
        @Query("iccidOrSn") iccidOrSn: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<V4WalletBalanceDto>

    /** How a card is real-named. */
    @GET("v4/realName/way")
    suspend fun getRealNameWay(@Query("iccid") iccid: String): V4ApiResponse<V4PopupRealNameInfoDto>

    /** The popups the mine page's 实名认证 shows for a product. */
    @GET("v4/mine/realName/popup")
    suspend fun getV4MineRealNamePopup(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<List<V4PopupInfoDto>>

    /** A device's card boards (network optimisation), by the ICCID of the one in use. */
    @GET("v4/networkOptimization/list")
    suspend fun getNetworkOptimizationList(@Query("iccid") iccid: String): V4ApiResponse<List<V4NetworkOptimizationItemDto>>

    /** Switches the device to another board; the answer is the message to show. */
    @POST("v4/networkOptimization/switch")
    suspend fun switchNetworkOptimizationCard(
        @Query("iccid") iccid: String,
        @Query("targetIccid") targetIccid: String,
    ): V4ApiResponse<String>

    // ---- packages (V4PackageRepository) ----

    @POST("v4/package/detail")
    suspend fun getPackageDetail(@Body request: V4PackageDetailRequest): V4ApiResponse<V4PackageDetailDto>

    /** The pay methods offered for packages. */
    @GET("v4/package/payConfig")
    suspend fun getPayConfig(): V4ApiResponse<V4PayConfigDto>

    /** The product's coupons usable on this package. */
    @GET("v4/package/coupons")
    suspend fun getCoupons(
        @Query("serialNumber") serialNumber: String,
        @Query("agentPackageId") agentPackageId: Long,
    ): V4ApiResponse<List<V4CouponDto>>

    /** Whether the product may buy packages now, else the popup that says why. */
    @GET("v4/package/purchaseInterception")
    suspend fun queryPackagePurchaseInterception(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<V4PackagePurchaseInterceptionDto>

    @POST("v4/package/buy")
    suspend fun buyPackage(@Body request: V4PackageOrderRequest): V4ApiResponse<V4PaymentResultDto>

    @GET("v4/package/order/sync")
    suspend fun syncPackageOrder(@Query("packageOrderId") packageOrderId: Long): V4ApiResponse<V4PackagePayStatusDto>

    @POST("v4/package/order/payAgain")
    suspend fun payAgain(@Body request: V4PayAgainRequest): V4ApiResponse<V4PaymentResultDto>

    @POST("v4/package/order/close")
    suspend fun closeOrder(@Query("orderId") orderId: Long): V4ApiResponse<Boolean>

    // ---- activities (V4ActivityRepository) ----

    @GET("v4/activity/list")
    suspend fun getActivityList(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<List<V4ActivityListItemDto>>

    @GET("v4/activity/detail")
    suspend fun getActivityDetail(@Query("activityId") activityId: Long): V4ApiResponse<V4ActivityDetailDto>

    /** The pay methods offered for activities. */
    @GET("v4/activity/payConfig")
    suspend fun getActivityPayConfig(): V4ApiResponse<V4ActivityPayConfigDto>

    @POST("v4/activity/buy")
    suspend fun buyActivity(@Body request: V4ActivityBuyRequest): V4ApiResponse<V4ActivityPaymentResultDto>

    /** The old recharge of a card's activity. */
    @POST("v4/activity/recharge")
    suspend fun rechargeActivity(@Body request: V4ActivityRechargeDto): V4ApiResponse<V4ActivityPaymentResultDto>

    /** The old recharge of a device's activity. */
    @POST("v4/activity/device/recharge")
    suspend fun rechargeDeviceActivity(@Body request: V4ActivityRechargeDto): V4ApiResponse<V4ActivityPaymentResultDto>

    @GET("v4/activity/balanceOrder/sync")
    suspend fun syncActivityBalanceOrder(@Query("balanceOrderId") balanceOrderId: Long): V4ApiResponse<V4ActivityOrderPayStatusDto>
    /** A product's package orders, by status, a page at a time (V4PurchaseRecordRepository). */
    @POST("v4/package/order/records")
    suspend fun getPurchaseRecords(@Body request: V4PurchaseRecordRequest): V4ApiResponse<V4PurchaseRecordPageDto>

    /** The packages a product had, a page at a time (V4OrderHistoryRepository). */
    @POST("v4/package/order/history")
    suspend fun getOrderHistory(@Body request: V4OrderHistoryRequest): V4ApiResponse<V4OrderHistoryPageDto>

    // ---- auto-renewal (V4AutoOrderRepository) ----

    @GET("v4/autoOrder/config")
    suspend fun getAutoOrderConfig(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<V4AutoOrderConfigDto>

    /** The packages the product may renew with. */
    @GET("v4/autoOrder/packages")
    suspend fun getAutoOrderPackageList(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<List<V4AutoOrderPackageDto>>

    /** The orders the renewal placed, a page at a time. */
    @POST("v4/autoOrder/records")
    suspend fun getAutoOrderRecords(@Body request: V4AutoOrderRecordRequest): V4ApiResponse<V4AutoOrderRecordPageDto>

    @POST("v4/autoOrder/config/update")
    suspend fun updateAutoOrderConfig(@Body request: V4AutoOrderUpdateRequest): V4ApiResponse<Any>
    // ---- wallet (V4WalletRepository) ----

    /** The recharge amounts and the pay methods offered for them. */
    @GET("v4/wallet/recharge/config")
    suspend fun getWalletRechargeConfig(): V4ApiResponse<V4RechargeConfigDto>

    @POST("v4/wallet/order")
    suspend fun createWalletOrder(@Body request: V4WalletOrderRequest): V4ApiResponse<V4WalletPaymentResultDto>

    @GET("v4/wallet/order/status")
    suspend fun getWalletOrderStatus(@Query("balanceOrderId") balanceOrderId: Long): V4ApiResponse<V4WalletPayStatusDto>

    /** The product's coupons with this status (V4CouponTab). */
    @GET("v4/wallet/coupons")
    suspend fun getWalletCoupons(
        @Query("serialNumber") serialNumber: String,
        @Query("couponStatus") couponStatus: String,
    ): V4ApiResponse<List<V4WalletCouponDto>>

    @POST("v4/wallet/balance/details")
    suspend fun getWalletBalanceDetails(@Body request: V4BalanceDetailsRequest): V4ApiResponse<V4BalanceDetailsDto>

    // ---- Wi-Fi (V4WifiRepository) ----

    /** A device's Wi-Fi name and password. */
    @GET("v4/device/wifi")
    suspend fun getWifiInfo(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4WifiInfo>

    @POST("v4/device/wifi/update")
    suspend fun updateWifiInfo(
        @Query("serialNumber") serialNumber: String,
        @Query("ssid") ssid: String,
        @Query("password") password: String,
    ): V4ApiResponse<Any>

    // ---- rebinding the phone number (V4RebindPhoneRepository) ----

    /** Sends a code to the number; the answer is the message to show. */
    @POST("v4/rebindPhone/sms")
    suspend fun sendV4RebindSmsCode(@Body request: V4RebindSmsRequest): V4ApiResponse<String>

    @POST("v4/rebindPhone/verify")
    suspend fun verifyV4RebindCode(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
    ): V4ApiResponse<Any>

    @POST("v4/rebindPhone/rebind")
    suspend fun rebindV4Phone(@Body request: V4RebindPhoneRequest): V4ApiResponse<Any>
    // ---- diagnosis (V4DiagnosisRepository): one check per call, by the product's ICCID or SN ----

    @GET("v4/diagnosis/card/status")
    suspend fun getDiagnosisCardStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisCardDto>

    @GET("v4/diagnosis/card/realName")
    suspend fun getDiagnosisCardRealNameStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisCardDto>

    @GET("v4/diagnosis/card/packageOrder")
    suspend fun getDiagnosisCardPackageOrderStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisCardDto>

    @GET("v4/diagnosis/card/imeiRecognition")
    suspend fun getDiagnosisCardImeiRecognition(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisCardDto>

    @GET("v4/diagnosis/card/imeiChange")
    suspend fun getDiagnosisCardImeiChange(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisCardDto>

    @GET("v4/diagnosis/device/realName")
    suspend fun getDiagnosisDeviceRealNameStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisDeviceDto>

    @GET("v4/diagnosis/device/packageOrder")
    suspend fun getDiagnosisDevicePackageOrderStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisDeviceDto>

    @GET("v4/diagnosis/device/status")
    suspend fun getDiagnosisDeviceStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisDeviceDto>

    @GET("v4/diagnosis/device/network")
    suspend fun getDiagnosisDeviceNetworkStatus(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DiagnosisDeviceDto>

    /** The answer may be the message to show. */
    @POST("v4/diagnosis/card/repair")
    suspend fun repairDiagnosisCard(@Body request: V4DiagnosisFixRequest): V4ApiResponse<Any?>

    @POST("v4/diagnosis/device/repair")
    suspend fun repairDiagnosisDevice(@Body request: V4DiagnosisFixRequest): V4ApiResponse<Any?>

    // ---- smart network selection (V4SmartNetworkRepository) ----

    /** A device's card boards, whether smart selection is on and the board in use. */
    @GET("v4/device/cardInfo")
    suspend fun getV4DeviceCardInfo(@Query("serialNumber") serialNumber: String): V4ApiResponse<V4DeviceCardInfoDto>

    /** smartNet "1": smart selection; "0": the board [iccid]. */
    @POST("v4/device/smartNet")
    suspend fun updateV4DeviceNetStatusAndSwitchCard(
        @Query("serialNumber") serialNumber: String,
        @Query("smartNet") smartNet: String,
        @Query("iccid") iccid: String?,
    ): V4ApiResponse<Boolean>

    /** A device's real-name popups (its boards still to real-name). */
    @GET("v4/device/realName/popup")
    suspend fun getV4RealNamePopup(
        @Query("serialNumber") serialNumber: String,
        @Query("productCategory") productCategory: String,
    ): V4ApiResponse<List<V4PopupInfoDto>>

    // ---- wireless authentication (V4WirelessAuthRepository) ----

    /** The product's cards still to authenticate, with the tip to show. */
    @GET("v4/wirelessAuth/check")
    suspend fun checkWirelessAuth(
        @Query("serialNumber") serialNumber: String,
        @Query("device") device: Boolean,
    ): V4ApiResponse<V4WirelessAuthCheckDto>

    @GET("v4/wirelessAuth/mac")
    suspend fun getWirelessAuthMacInfo(
        @Query("serialNumber") serialNumber: String,
        @Query("device") device: Boolean,
    ): V4ApiResponse<V4WirelessAuthMacDto>

    /** Sends a code to the phone; the answer is the certificate the commit carries. */
    @POST("v4/wirelessAuth/sendCode")
    suspend fun sendWirelessAuthCode(@Body request: V4WirelessAuthSendCodeRequest): V4ApiResponse<String>

    @POST("v4/wirelessAuth/commit")
    suspend fun commitWirelessAuth(@Body request: V4WirelessAuthCommitRequest): V4ApiResponse<Boolean>

    // ---- feedback (V4FeedbackRepository) ----

    /** The kinds of problem the user picks from. */
    @GET("v4/feedback/types")
    suspend fun getV4FeedbackTypes(): V4ApiResponse<List<V4FeedbackTypeDto>>

    /** One image; the answer is its id, which the feedback then names. */
    @Multipart
    @POST("v4/feedback/image")
    suspend fun uploadV4FeedbackImage(@Part file: MultipartBody.Part): V4ApiResponse<Long>

    @POST("v4/feedback/save")
    suspend fun saveV4Feedback(@Body request: V4FeedbackSubmitRequest): V4ApiResponse<Any>

    /** The product's feedback, newest first. */
    @GET("v4/feedback/history")
    suspend fun getV4FeedbackHistory(@Query("serialNumber") serialNumber: String): V4ApiResponse<List<V4FeedbackRecordDto>>

    @GET("v4/feedback/detail")
    suspend fun getV4FeedbackDetail(@Query("id") id: Long): V4ApiResponse<V4FeedbackRecordDto>
}
