package com.talmefen.app.home.v4.packages

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.pay.PayLaunchInfo
import java.math.BigDecimal

/** A package on sale for a product, as the package list shows it. */
data class V4PackageItem(
    val id: Long,
    val name: String,
    val salePrice: BigDecimal?,
    val nature: String?,
    val validity: String?,
)

/** The package to show and buy: the product it is for and its agent package id. */
data class V4PackageDetailArgs(
    val serialNumber: String,
    val productCategory: String,
    val agentPackageId: Long,
    /** A free experience package: bought at once with the balance, for nothing. */
    val freeExperience: Boolean = false,
) {
    val isValid: Boolean
        get() = serialNumber.isNotBlank() && productCategory.isNotBlank() && agentPackageId > 0L
}

data class V4PackageDetail(
    val agentPackageId: Long,
    val packageName: String?,
    /** "1" basic, "2" add-on, "3" experience, "4" custom (V4PackageFormatter.nature). */
    val packageNature: String?,
    val description: String?,
    /** Data, 1024 to a GB (V4PackageFormatter.trafficGb). */
    val flow: BigDecimal?,
    val startTime: String?,
    val validTime: String?,
    val salePrice: BigDecimal?,
    /** The recommended coupon. */
    val couponId: Long?,
    val isSupportAutoOrder: Boolean,
) {
    /** Coupons apply to basic packages only. */
    val isBasicPackage: Boolean get() = packageNature?.trim() == "1"
}

data class V4Coupon(
    val id: Long,
    val name: String,
    val amount: BigDecimal?,
    val expireTime: String?,
)

data class V4PaySelection(val methods: List<V4PayMethod>, val selectedCode: String?)

data class V4PayConfig(val methods: List<V4PayMethod>, val defaultPayType: String?) {
    /** The default is selected when it is offered, else the first method. */
    fun toSelection(): V4PaySelection =
        V4PaySelection(methods, defaultPayType?.takeIf { code -> methods.any { it.code == code } } ?: methods.firstOrNull()?.code)
}

/** buyPackage's and payAgain's answer. */
data class V4PaymentResult(
    /** "1": paid already. */
    val status: String? = null,
    val orderNo: String? = null,
    val orderId: Long? = null,
    /** "app" or "url": how displayContent launches the payment. */
    val displayMode: String? = null,
    val displayContent: String? = null,
    val payMethod: String? = null,
    val havingUnpaidOrder: Boolean = false,
    val unpaidOrderId: Long? = null,
    val unpaidOrderNo: String? = null,
    val unpaidOrderPackageName: String? = null,
)

data class V4UnpaidOrder(val id: Long, val orderNo: String?, val packageName: String, val payMethod: String?)

sealed class V4PaymentInstruction {
    object Success : V4PaymentInstruction()
    data class Unpaid(val order: V4UnpaidOrder) : V4PaymentInstruction()
    data class Query(val orderNo: String, val packageOrderId: Long?) : V4PaymentInstruction()
    data class LaunchPayment(val orderNo: String, val request: PayLaunchInfo, val packageOrderId: Long?) : V4PaymentInstruction()
    data class Unsupported(val orderNo: String?, val packageOrderId: Long?) : V4PaymentInstruction()
}

/** What the detail screen does once: tell, open the success page, or launch the payment. */
sealed class V4PurchaseAction {
    data class Message(val text: String) : V4PurchaseAction()
    data class Success(val showPackageDetails: Boolean) : V4PurchaseAction()
    data class LaunchPayment(val orderNo: String, val request: PayLaunchInfo) : V4PurchaseAction()
}

/** An order's pay status: "0" unpaid, "1" paid, "2" closed. */
data class V4OrderPayStatus(val status: String, val statusDesc: String) {
    val paid: Boolean get() = status == "1"
    val terminal: Boolean get() = status == "2"
}

data class V4PackageDetailState(
    val loading: Boolean = false,
    val detail: V4PackageDetail? = null,
    val coupons: List<V4Coupon> = emptyList(),
    val payMethods: List<V4PayMethod> = emptyList(),
    val selectedPayMethod: String? = null,
    val selectedCoupon: V4Coupon? = null,
    val payableAmount: BigDecimal? = null,
    val autoRenewal: Boolean = false,
    val submitting: Boolean = false,
    val action: V4PurchaseAction? = null,
    val unpaidOrder: V4UnpaidOrder? = null,
    val unpaidPayMethod: String? = null,
    val errorMessage: String? = null,
)

data class V4PackageOrderRequest(
    val serialNumber: String,
    val productCategory: String,
    val payMethod: String,
    val couponId: Long?,
    val agentPackageId: Long,
    val autoRenewal: Boolean,
)

data class V4PayAgainRequest(val orderId: Long, val payMethod: String)

data class V4PackagePurchaseInterception(val satisfied: Boolean, val popup: V4PopupInfo?)

// ---- the V4 API's answers ----

data class V4PackageDetailDto(
    val agentPackageId: Long? = null,
    val packageName: String? = null,
    val packageNature: String? = null,
    val description: String? = null,
    val flow: BigDecimal? = null,
    val startTime: String? = null,
    val validTime: String? = null,
    val salePrice: BigDecimal? = null,
    val couponId: Long? = null,
    val supportAutoOrder: Boolean? = null,
) {
    fun toModel(): V4PackageDetail? = agentPackageId?.let {
        V4PackageDetail(it, packageName, packageNature, description, flow, startTime, validTime, salePrice, couponId, supportAutoOrder == true)
    }
}

data class V4CouponDto(
    val id: Long? = null,
    val name: String? = null,
    val amount: BigDecimal? = null,
    val expireTime: String? = null,
) {
    fun toModel(): V4Coupon? = id?.let { V4Coupon(it, name.orEmpty(), amount, expireTime) }
}

data class V4PayConfigDto(
    /** The offered codes, e.g. "2,1,3". */
    val flowPayType: String? = null,
    val defaultFlowPayType: String? = null,
) {
    fun toModel(): V4PayConfig = V4PayConfig(
        flowPayType.orEmpty().split(',').mapNotNull { V4PayMethod.fromCode(it.trim()) }.distinct(),
        defaultFlowPayType?.trim(),
    )
}

data class V4PaymentResultDto(
    val status: String? = null,
    val orderNo: String? = null,
    val packageOrderId: Long? = null,
    val displayMode: String? = null,
    val displayContent: String? = null,
    val payMethod: String? = null,
    val havingUnpaidOrder: Boolean? = null,
    val unpaidOrderId: Long? = null,
    val unpaidOrderNo: String? = null,
    val unpaidOrderPackageName: String? = null,
) {
    fun toModel(): V4PaymentResult = V4PaymentResult(
        status, orderNo, packageOrderId, displayMode, displayContent, payMethod,
        havingUnpaidOrder == true, unpaidOrderId, unpaidOrderNo, unpaidOrderPackageName,
    )
}

data class V4PackagePurchaseInterceptionDto(
    val satisfied: Boolean? = null,
    val popup: V4PopupInfo? = null,
) {
    /** Null when the answer doesn't say whether the purchase may go on. */
    fun toModel(): V4PackagePurchaseInterception? = satisfied?.let { V4PackagePurchaseInterception(it, popup) }
}
