package com.talmefen.app.home.v4.activity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talmefen.app.home.bean.PayInfo
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayLaunchInfo
import java.math.BigDecimal

/** The product whose activities are listed. */
data class V4ActivityListArgs(val serialNumber: String, val productCategory: String) {
    val isValid: Boolean get() = serialNumber.isNotBlank() && productCategory.isNotBlank()
}

/** One activity of the product, and the product it is joined for. */
data class V4ActivityDetailArgs(
    val serialNumber: String,
    val productCategory: String,
    val activityId: String,
    val isDevice: Boolean = productCategory == "2",
    val orderSource: String? = null,
) {
    val isValid: Boolean
        get() = serialNumber.isNotBlank() && productCategory.isNotBlank() && activityId.isNotBlank()
}

data class V4ActivityListItem(
    val activityId: String,
    val name: String?,
    val coverUrl: String?,
    val deadline: String?,
    val status: String?,
    val canParticipate: Boolean,
)

data class V4ActivityActionStyle(
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val backgroundRes: Int,
)

/** A coupon an option gives: money (amount) or data (couponFlowCount, in MB unless in GB). */
data class V4ActivityCoupon(
    val amount: BigDecimal?,
    val couponFlowCount: BigDecimal?,
    val flowInGigabytes: Boolean,
    val quantity: Int?,
)

/** An amount to pay in the activity: bought by rechargeConfigId, else recharged by moneyConfigId. */
data class V4ActivityRechargeOption(
    val rechargeConfigId: String?,
    val moneyConfigId: String,
    val rechargeAmount: BigDecimal,
    val activityMainImageUrl: String?,
    val activityDetailImageUrl: String?,
    val activityIntro: String?,
    /** 0 money coupons, 1 data coupons. */
    val activityCouponType: Int,
    val couponInfoList: List<V4ActivityCoupon>,
) {
    val displayAmount: String get() = rechargeAmount.stripTrailingZeros().toPlainString()
}

data class V4ActivityDetail(
    val activityId: String,
    val activityName: String?,
    val activityRemark: String?,
    val activityMainImageUrl: String?,
    val activityStatus: String?,
    val couponExplain: String?,
    val activityCouponType: Int,
    val options: List<V4ActivityRechargeOption>,
) {
    val firstOption: V4ActivityRechargeOption? get() = options.firstOrNull()
}

data class V4ActivityPayConfig(val methods: List<V4ActivityPayMethod>, val defaultPayType: String?)

/** A balance order's pay status: 1 paid, 0 unpaid; 2, 3 refunded and 4 closed end it. */
data class V4ActivityOrderPayStatus(val status: Int, val statusText: String, val rawStatus: String) {
    val paid: Boolean get() = status == 1
    val terminal: Boolean get() = status in 2..4
}

/** buyActivity's and the recharges' answer. */
data class V4ActivityPaymentResult(
    val status: String? = null,
    val statusDesc: String? = null,
    val paid: Boolean = false,
    val orderNo: String? = null,
    val balanceOrderId: Long? = null,
    val displayMode: String? = null,
    val displayContent: String? = null,
    val payEnvironment: Int? = null,
    val payUniCode: Int? = null,
    val orderReceiveType: String? = null,
    val payInfo: PayInfo? = null,
    val wechatMiniAppOriginalId: String? = null,
    val wechatMiniAppPath: String? = null,
) {
    fun toLegacyPayInfoBean(): PayInfoBean = PayInfoBean(
        orderNo = orderNo.orEmpty(),
        payEnvironment = payEnvironment,
        payUniCode = payUniCode,
        orderReceiveType = orderReceiveType,
        wechatMiniAppOriginalId = wechatMiniAppOriginalId,
        wechatMiniAppPath = wechatMiniAppPath,
        payInfo = payInfo,
    )
}

sealed class V4ActivityPaymentInstruction {
    object Success : V4ActivityPaymentInstruction()
    data class Terminal(val message: String) : V4ActivityPaymentInstruction()
    data class LaunchPayment(val orderNo: String, val payInfo: PayLaunchInfo, val balanceOrderId: Long) :
        V4ActivityPaymentInstruction()
    data class Unsupported(val orderNo: String?, val balanceOrderId: Long?) : V4ActivityPaymentInstruction()
}

data class V4ActivityBuyRequest(
    val serialNumber: String,
    val productCategory: String,
    val activityId: Long,
    val payMethod: String,
    val rechargeConfigId: String?,
)

/** The old recharge: a card's by msisdn, a device's by polymerizationId. */
data class V4ActivityRechargeRequest(
    val moneyConfigId: String,
    val activityId: String,
    val originalPrice: BigDecimal,
    val paymentMethod: String,
    val plateau: String,
    val orderAmount: String?,
    val msisdn: String?,
    val polymerizationId: String?,
) {
    val isDeviceRequest: Boolean get() = polymerizationId != null
}

/** What the detail screen does once: launch the payment, close as paid, or tell. */
sealed class V4ActivityDetailAction {
    data class LaunchPayment(val request: PayLaunchInfo) : V4ActivityDetailAction()
    object Success : V4ActivityDetailAction()
    data class Message(val text: String) : V4ActivityDetailAction()
}

data class V4ActivityDetailState(
    val loading: Boolean = false,
    val detail: V4ActivityDetail? = null,
    val error: String? = null,
    val selectedOptionIndex: Int = -1,
    val payMethods: List<V4ActivityPayMethod> = emptyList(),
    val selectedPayMethod: String? = null,
    val submitting: Boolean = false,
    /** A payment is under way: nothing else may be chosen or bought. */
    val paymentLocked: Boolean = false,
    val action: V4ActivityDetailAction? = null,
) {
    val selectedOption: V4ActivityRechargeOption? get() = detail?.options?.getOrNull(selectedOptionIndex)
}
