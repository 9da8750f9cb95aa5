package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardRequest
import com.talmefen.app.home.v4.claimcard.V4SmsVerificationCodeRequest
import com.talmefen.app.home.v4.popup.V4DeviceExchangeRequest
import com.talmefen.app.home.v4.popup.V4DeviceExchangeSubmitRequest
import com.talmefen.app.home.v4.network.V4NetworkOptimizationItemDto
import com.talmefen.app.home.v4.packages.V4CouponDto
import com.talmefen.app.home.v4.packages.V4PackageDetailDto
import com.talmefen.app.home.v4.packages.V4PackageOrderRequest
import com.talmefen.app.home.v4.packages.V4PackagePurchaseInterceptionDto
import com.talmefen.app.home.v4.packages.V4PayAgainRequest
import com.talmefen.app.home.v4.packages.V4PayConfigDto
import com.talmefen.app.home.v4.packages.V4PaymentResultDto
import com.talmefen.app.home.v4.product.V4ProductRenameRequest
import com.talmefen.app.home.v4.replacecard.V4ExchangeFlowRequest
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardRequest
import com.talmefen.app.home.v4.wallet.V4WalletBalanceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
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
}
