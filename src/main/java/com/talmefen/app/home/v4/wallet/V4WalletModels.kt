package com.talmefen.app.home.v4.wallet

import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.packages.V4PayMethod
import com.talmefen.app.pay.PayLaunchInfo
import java.math.BigDecimal

/** The product whose wallet is shown: its serial number (ICCID or SN), category and the number shown. */
data class V4WalletArgs(
    val serialNumber: String,
    val productCategory: String,
    val displayNumber: String,
)

/** The wallet's requests (V4WalletRepository). */
interface V4WalletDataSource {
    suspend fun getBalance(args: V4WalletArgs): V4Result<V4WalletBalance>
    suspend fun getBalanceDetails(args: V4WalletArgs, pageNo: Int, pageSize: Int): V4Result<V4BalanceDetailsPage>
    suspend fun getOrderStatus(balanceOrderId: Long): V4Result<V4WalletPayStatus>
    suspend fun getRechargeConfig(): V4Result<V4RechargeConfig>
    suspend fun getCoupons(serialNumber: String, couponStatus: String): V4Result<List<V4WalletCoupon>>
    suspend fun createOrder(request: V4WalletOrderRequest): V4Result<V4WalletPaymentResult>
}

data class V4WalletBalance(val balance: BigDecimal)

fun V4WalletBalanceDto.toModel(): V4WalletBalance? = balance?.let(::V4WalletBalance)

/** One amount to recharge: its item id, the app it is sold under and the amount in yuan. */
data class V4RechargeOption(val id: Long, val appId: Long, val amount: BigDecimal?)

data class V4RechargeConfig(val methods: List<V4PayMethod>, val options: List<V4RechargeOption>)

data class V4WalletOrderRequest(
    val serialNumber: String,
    val productCategory: String,
    val appId: Long,
    val payMethod: String,
    val itemId: Long,
)

/** createWalletOrder's answer: the balance order and how its payment is launched. */
data class V4WalletPaymentResult(
    val balanceOrderId: Long?,
    val orderNo: String?,
    /** "1": paid already. */
    val status: String?,
    val displayMode: String?,
    val displayContent: String?,
    val payMethod: String?,
) {
    val paid: Boolean get() = status == "1"
    fun launchInfo(): PayLaunchInfo = PayLaunchInfo(displayMode, displayContent, payMethod)
}

/** A balance order's pay status: "0" unpaid, "1" paid, "2" closed. */
data class V4WalletPayStatus(val status: String, val statusDesc: String?) {
    val paid: Boolean get() = status == "1"
}

/** The coupon tabs, with the status the server filters by. */
enum class V4CouponTab(val status: String) { USABLE("1"), USED("2"), EXPIRED("3"), UNSUBSCRIBED("4") }

data class V4WalletCoupon(
    val name: String,
    /** "1" money, "2" flow. */
    val couponType: String?,
    val amount: BigDecimal?,
    /** MB. */
    val couponFlowAmount: BigDecimal?,
    val expireTime: String?,
    val usedTime: String?,
)

data class V4BalanceDetailsRequest(val serialNumber: String, val productCategory: String, val pageNo: Int, val pageSize: Int)

/** One change of the balance: what it was, the amount (negative when spent), the balance after and when. */
data class V4BalanceRecord(val description: String?, val amount: BigDecimal?, val balance: BigDecimal?, val time: String?)

data class V4BalanceDetailsPage(val records: List<V4BalanceRecord>, val pageNo: Int, val pageSize: Int, val total: Long)

// ---- the V4 API's answers ----

data class V4RechargeConfigDto(
    /** The offered codes, e.g. "2,1". */
    val payTypes: String? = null,
    val options: List<V4RechargeOptionDto>? = null,
) {
    fun toModel(): V4RechargeConfig = V4RechargeConfig(
        payTypes.orEmpty().split(',').mapNotNull { V4PayMethod.fromCode(it.trim()) }.distinct(),
        options.orEmpty().mapNotNull { o -> o.id?.let { V4RechargeOption(it, o.appId ?: 0L, o.amount) } },
    )
}

data class V4RechargeOptionDto(val id: Long? = null, val appId: Long? = null, val amount: BigDecimal? = null)

data class V4WalletPaymentResultDto(
    val balanceOrderId: Long? = null,
    val orderNo: String? = null,
    val status: String? = null,
    val displayMode: String? = null,
    val displayContent: String? = null,
    val payMethod: String? = null,
) {
    fun toModel(): V4WalletPaymentResult = V4WalletPaymentResult(balanceOrderId, orderNo, status, displayMode, displayContent, payMethod)
}

data class V4WalletPayStatusDto(val status: String? = null, val statusDesc: String? = null) {
    fun toModel(): V4WalletPayStatus? = status?.let { V4WalletPayStatus(it, statusDesc) }
}

data class V4WalletCouponDto(
    val name: String? = null,
    val couponType: String? = null,
    val amount: BigDecimal? = null,
    val couponFlowAmount: BigDecimal? = null,
    val expireTime: String? = null,
    val usedTime: String? = null,
) {
    fun toModel(): V4WalletCoupon? = name?.let { V4WalletCoupon(it, couponType, amount, couponFlowAmount, expireTime, usedTime) }
}

data class V4BalanceDetailsDto(
    val records: List<V4BalanceRecord>? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val total: Long? = null,
) {
    fun toModel(): V4BalanceDetailsPage = V4BalanceDetailsPage(records.orEmpty(), pageNo ?: 1, pageSize ?: 0, total ?: 0L)
}
