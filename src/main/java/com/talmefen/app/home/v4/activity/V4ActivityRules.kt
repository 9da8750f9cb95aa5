/*
 * Checks activity purchase and recharge arguments and builds request objects from them, and turns
 * a payment result into a single instruction for the caller. Both builders validate with require,
 * so bad input throws IllegalArgumentException with a user-facing message. Both also accept a pay
 * method only when V4ActivityPayMethod.fromCode recognises it. paymentRequest decides in a fixed
 * order: terminal status, then paid, then balance order id, then which payload the result carries.
 */
package com.talmefen.app.home.v4.activity

import com.talmefen.app.pay.PayLaunchInfo
import java.math.BigDecimal

object V4ActivityRules {
    /**
     * True only for non-empty, all-ASCII-digit ids with at least one non-zero digit: "007" passes,
     * while "000" and "1a" fail.
     */
    fun isValidRechargeConfigId(id: String): Boolean {
        return id.isNotEmpty() && id.all { it in '0'..'9' } && id.any { it != '0' }
    }

    fun buyRequest(
        args: V4ActivityDetailArgs,
        payMethod: String,
        option: V4ActivityRechargeOption? = null,
    ): V4ActivityBuyRequest {
        require(args.isValid) { "活动参数有误" }
        // The id is trimmed and must fit a Long; otherwise this throws the same message as the
        // isValid check.
        val activityId = args.activityId.trim().toLongOrNull()
            ?: throw IllegalArgumentException("活动参数有误")
        // The code is only validated here; the untrimmed payMethod string is what goes into the
        // request.
        requireNotNull(V4ActivityPayMethod.fromCode(payMethod)) { "不支持的支付方式" }
        return V4ActivityBuyRequest(
            serialNumber = args.serialNumber,
            productCategory = args.productCategory,
            activityId = activityId,
            payMethod = payMethod,
            rechargeConfigId = option?.rechargeConfigId,
        )
    }

    fun rechargeRequest(
        args: V4ActivityDetailArgs,
        option: V4ActivityRechargeOption,
        payMethod: String,
        orderSource: String,
        certificate: String? = null,
    ): V4ActivityRechargeRequest {
        require(args.isValid) { "活动参数有误" }
        require(option.moneyConfigId.isNotBlank()) { "活动金额配置有误" }
        // Zero is accepted; only negative amounts are rejected.
        require(option.rechargeAmount >= BigDecimal.ZERO) { "活动充值金额有误" }
        requireNotNull(V4ActivityPayMethod.fromCode(payMethod)) { "不支持的支付方式" }
        // The serial number goes to polymerizationId for devices and to msisdn otherwise, and the
        // other field stays null.
        return V4ActivityRechargeRequest(
            moneyConfigId = option.moneyConfigId,
            activityId = args.activityId,
            originalPrice = option.rechargeAmount,
            paymentMethod = payMethod,
            plateau = orderSource,
            orderAmount = certificate,
            msisdn = args.serialNumber.takeUnless { args.isDevice },
            polymerizationId = args.serialNumber.takeIf { args.isDevice },
        )
    }

    fun paymentRequest(
        result: V4ActivityPaymentResult,
        payMethod: String,
    ): V4ActivityPaymentInstruction {
        // A terminal status wins even over a paid result, and a non-blank statusDesc replaces the
        // fixed message.
        terminalPaymentMessage(result.status)?.let { message ->
            return V4ActivityPaymentInstruction.Terminal(
                message = result.statusDesc?.takeIf { it.isNotBlank() } ?: message,
            )
        }

        if (result.paid) {
            return V4ActivityPaymentInstruction.Success
        }

        val orderNo = result.orderNo?.takeIf { it.isNotBlank() }
        val displayContent = result.displayContent?.takeIf { it.isNotBlank() }
        val balanceOrderId = result.balanceOrderId?.takeIf { it > 0L }
        val hasNativePayload = result.payEnvironment != null || result.payInfo != null
        val hasWechatMiniProgramPayload = !result.wechatMiniAppOriginalId.isNullOrBlank()
        val canPay = hasNativePayload || hasWechatMiniProgramPayload
        val displayMode = result.displayMode?.trim()?.lowercase()
        // Fall back to the balance order id when the result carries no order number
        val resolvedOrderNo = orderNo ?: balanceOrderId?.toString()
        // Without a positive balance order id nothing can be launched, but a non-blank order
        // number is still reported.
        if (balanceOrderId == null) {
            return V4ActivityPaymentInstruction.Unsupported(
                orderNo = resolvedOrderNo,
                balanceOrderId = null,
            )
        }

        return when {
            // The mode is compared trimmed and lowercased, so " APP " matches, but PayLaunchInfo
            // receives the raw result.displayMode.
            resolvedOrderNo != null && displayContent != null && displayMode in SUPPORTED_DISPLAY_MODES -> {
                V4ActivityPaymentInstruction.LaunchPayment(
                    orderNo = resolvedOrderNo,
                    payInfo = PayLaunchInfo(
                        displayMode = result.displayMode,
                        content = displayContent,
                        requestedPayMethod = payMethod,
                    ),
                    balanceOrderId = balanceOrderId,
                )
            }
            // Reached when there is no supported display content but a native or mini-program
            // payload exists.
            resolvedOrderNo != null && canPay -> {
                V4ActivityPaymentInstruction.LaunchPayment(
                    orderNo = resolvedOrderNo,
                    payInfo = PayLaunchInfo(result.toLegacyPayInfoBean(), payMethod),
                    balanceOrderId = balanceOrderId,
                )
            }
            else -> {
                V4ActivityPaymentInstruction.Unsupported(
                    orderNo = resolvedOrderNo,
                    balanceOrderId = balanceOrderId,
                )
            }
        }
    }

    fun isActiveStatus(status: String?): Boolean {
        val normalized = status?.trim()?.uppercase().orEmpty()
        // A null or blank status counts as active, and matching ignores case, so " ongoing " is
        // active and "0" is not.
        return normalized.isEmpty() ||
            normalized == "1" ||
            normalized == "ACTIVE" ||
            normalized == "ONGOING" ||
            normalized == "IN_PROGRESS"
    }

    private fun terminalPaymentMessage(status: String?): String? {
        // Only the trimmed codes 2, 3 and 4 are terminal; anything else yields null, so
        // paymentRequest carries on.
        return when (status?.trim()) {
            "2" -> "订单已部分退款"
            "3" -> "订单已全额退款"
            "4" -> "订单支付已关闭"
            else -> null
        }
    }

    private val SUPPORTED_DISPLAY_MODES = setOf("app", "url")
}
