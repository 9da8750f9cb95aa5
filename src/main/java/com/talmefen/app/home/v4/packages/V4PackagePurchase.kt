/*
 * Pure helpers for the package purchase screen that take package detail, coupon and payment
 * results and return plain values. They build the order request, compute the amount to pay after a
 * coupon, check the price, and turn a payment result into one payment instruction. The object
 * holds no state, so calls can come in any order.
 */
package com.talmefen.app.home.v4.packages

import com.talmefen.app.pay.PayLaunchInfo

import java.math.BigDecimal
import java.math.RoundingMode

object V4PackagePurchase {
    fun orderRequest(
        args: V4PackageDetailArgs,
        detail: V4PackageDetail,
        payMethod: String,
        coupon: V4Coupon?,
        autoRenewal: Boolean
    ): V4PackageOrderRequest = V4PackageOrderRequest(
        args.serialNumber,
        args.productCategory,
        payMethod,
        coupon?.takeIf { detail.isBasicPackage }?.id?.takeIf { it > 0L },
        args.agentPackageId,
        detail.isSupportAutoOrder && autoRenewal
    )

    /**
     * A null sale price counts as zero, and the result is never negative. For example, 10.00 minus
     * a 12.50 coupon gives -2.50, which becomes 0.00.
     */
    fun payableAmount(detail: V4PackageDetail, coupon: V4Coupon?): BigDecimal {
        val price = detail.salePrice ?: BigDecimal.ZERO
        val couponAmount = coupon?.amount ?: BigDecimal.ZERO
        return price.subtract(couponAmount).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
    }

    fun hasValidPrice(detail: V4PackageDetail): Boolean {
        val salePrice = detail.salePrice
        // A zero price counts as valid; a null or negative price does not.
        return salePrice != null && salePrice.signum() >= 0
    }

    /**
     * The checks run in a fixed order: an unpaid order first, then status "1" as success, then a
     * balance query, then a payment launch, and Unsupported as the fallback.
     */
    fun paymentInstruction(
        result: V4PaymentResult,
        requestedPayMethod: String,
        packageOrderIdHint: Long? = null
    ): V4PaymentInstruction {
        val unpaidOrderId = result.unpaidOrderId
        if (result.havingUnpaidOrder && unpaidOrderId != null) {
            return V4PaymentInstruction.Unpaid(
                V4UnpaidOrder(
                    unpaidOrderId,
                    result.unpaidOrderNo,
                    result.unpaidOrderPackageName?.takeIf { it.isNotBlank() } ?: "--",
                    result.payMethod
                )
            )
        }
        if (result.status == "1") return V4PaymentInstruction.Success

        val orderNo = result.orderNo?.takeIf { it.isNotBlank() }
        // The id from the result wins when it is positive; otherwise the hint is used, but only if
        // it is positive too.
        val orderId = result.orderId?.takeIf { it > 0L } ?: packageOrderIdHint?.takeIf { it > 0L }
        // A balance payment with a known order id is queried even without an order number, which
        // is then passed as "".
        if (requestedPayMethod == V4PayMethod.BALANCE.code && orderId != null) {
            return V4PaymentInstruction.Query(orderNo.orEmpty(), orderId)
        }
        val content = result.displayContent?.takeIf { it.isNotBlank() }
        return if (orderNo != null && content != null) {
            V4PaymentInstruction.LaunchPayment(
                orderNo,
                PayLaunchInfo(
                    result.displayMode,
                    content,
                    requestedPayMethod
                ),
                orderId
            )
        } else {
            V4PaymentInstruction.Unsupported(orderNo, orderId)
        }
    }

    fun shouldRebuildPayMethods(
        renderedCodes: List<String>,
        methods: List<V4PayMethod>
    ): Boolean = renderedCodes != methods.map { it.code }

    fun shouldShowInlineError(detail: V4PackageDetail?, error: String?): Boolean =
        detail != null && !error.isNullOrBlank()
}
