/*
 * Turns a payment launch description into one PayRequest that says how to start the payment: a
 * WeChat SDK call, a mini program, a redirect or plain URL, a cashier screen, a UnionPay token,
 * balance, or nothing. A PayLaunchInfo that carries a bean is routed by the bean's pay environment
 * and receive type. Without a bean, its raw content is read according to the display mode and the
 * requested pay method. Raw WeChat content is parsed leniently from JSON, accepting several key
 * spellings and wrapper keys, and is used only when all seven WeChat fields are non-blank.
 * Branches that lack the data they need return PayRequest.None instead of throwing.
 */
package com.talmefen.app.pay

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talmefen.app.home.bean.PayInfo
import com.talmefen.app.home.bean.PayInfoBean

private const val DISPLAY_MODE_URL = "url"
private const val DISPLAY_MODE_APP = "app"

private const val PAY_METHOD_WECHAT = "1"
private const val PAY_METHOD_ALIPAY = "2"

private const val PAY_ENV_WECHAT = 1
private const val PAY_ENV_ALIPAY = 2
private const val PAY_ENV_BALANCE = 3
private const val PAY_ENV_CLOUD = 6

/**
 * Null or unlisted codes give null, so the caller falls through to the requested-pay-method
 * branch; for example "27" gives the WeChat environment and "24" the cloud environment.
 */
private fun payEnvironmentOf(receiveType: String?): Int? = when (receiveType) {
    "8", "16", "28", "30", "35", "38", "43" -> PAY_ENV_ALIPAY
    "12", "13", "27", "29", "34" -> PAY_ENV_WECHAT
    "24" -> PAY_ENV_CLOUD
    else -> null
}

/**
 * Trims and uppercases before matching, so " wxpay " gives "1" and "Ali" gives "2"; null input
 * gives null.
 */
private fun normalizePayMethod(method: String?): String? {
    return when (method?.trim()?.uppercase()) {
        "1", "WECHAT", "WX", "WXPAY" -> PAY_METHOD_WECHAT
        "2", "ALIPAY", "ALI", "ALIPAYPAY" -> PAY_METHOD_ALIPAY
        else -> null
    }
}

/**
 * Requires all seven fields to be non-blank, the same rule as hasWechatPayParams.
 */
private fun isWechatPayInfo(info: PayInfo): Boolean = listOf(
    info.appId,
    info.partnerId,
    info.prepayId,
    info.packageValue,
    info.timeStamp,
    info.nonceStr,
    info.sign
).all { !it.isNullOrBlank() }

/**
 * A bean takes priority, and content is then ignored entirely; the Gson instance is only used when
 * parsing raw WeChat content.
 */
fun PayLaunchInfo.toPayRequest(gson: Gson = Gson()): PayRequest {
    val bean = bean
    if (bean != null) return bean.toPayRequest(requestedPayMethod)

    // Null or blank content gives None before the display mode is looked at.
    val raw = content?.trim()?.takeIf { it.isNotEmpty() } ?: return PayRequest.None
    return when {
        DISPLAY_MODE_APP.equals(displayMode, ignoreCase = true) -> {
            when (normalizePayMethod(requestedPayMethod)) {
                // WeChat content must parse into the full parameter set, while Alipay content is
                // passed through unchanged as a URL.
                PAY_METHOD_WECHAT -> raw.parseWechatRequest(gson)
                PAY_METHOD_ALIPAY -> PayRequest.Url(raw)
                else -> PayRequest.None
            }
        }

        // In URL mode the content itself is the redirect target, tagged with the normalized
        // method; an unrecognized method gives None.
        DISPLAY_MODE_URL.equals(displayMode, ignoreCase = true) -> {
            val payMethod = normalizePayMethod(requestedPayMethod)
            if (payMethod == PAY_METHOD_WECHAT || payMethod == PAY_METHOD_ALIPAY) {
                PayRequest.Redirect(
                    url = raw,
                    payMethod = payMethod
                )
            } else {
                PayRequest.None
            }
        }

        else -> PayRequest.None
    }
}

private fun PayInfoBean.toPayRequest(requestedPayMethod: String?): PayRequest {
    // Only an explicit false short-circuits; a null needPay continues as if payment is needed.
    if (needPay == false) return PayRequest.NoPayNeeded

    val receiveType = orderReceiveType?.trim()
    // An explicit payEnvironment overrides the receive-type mapping; with it null, " 24 " trims to
    // "24" and maps to the cloud environment.
    val env = payEnvironment ?: payEnvironmentOf(receiveType)
    // payMethod is read only in the final branch for unknown environments.
    val payMethod = normalizePayMethod(requestedPayMethod) ?: when (env) {
        PAY_ENV_WECHAT -> PAY_METHOD_WECHAT
        PAY_ENV_ALIPAY -> PAY_METHOD_ALIPAY
        else -> null
    }
    val info = payInfo

    return when (env) {
        PAY_ENV_WECHAT -> {
            when {
                // payUniCode 1 is checked first, so it wins over receive types "12" and "13".
                payUniCode == 1 -> miniProgramRequest(wechatMiniAppOriginalId, wechatMiniAppPath, orderNo)

                receiveType == "12" -> {
                    // A blank orderNo leaves the path null rather than building "orderNo=" with
                    // nothing after it.
                    val path = if (orderNo.isNotBlank()) "pages/index/index?orderNo=$orderNo" else null
                    miniProgramRequest(wechatMiniAppOriginalId, path, orderNo)
                }

                // Takes the mini program id and path from payInfo rather than from the bean's own
                // mini app fields.
                receiveType == "13" -> miniProgramRequest(info?.g_id, info?.path, orderNo)

                // "25" is not in payEnvironmentOf, so this branch is reached only when
                // payEnvironment is explicitly 1; it returns None even if payInfo holds WeChat
                // parameters.
                receiveType == "25" -> PayRequest.None

                receiveType == "27" || receiveType == "29" -> {
                    info.payUrl()?.let {
                        PayRequest.Redirect(
                            url = it,
                            payMethod = PAY_METHOD_WECHAT,
                            merchantJumpType = merchantJumpType,
                            receiveType = receiveType
                        )
                    } ?: PayRequest.None
                }

                // The cashier gets the whole bean, not just payInfo.
                receiveType == "34" -> PayRequest.Cashier(this, isWechat = true)

                // Reached only when no receive-type rule above matched.
                info != null && isWechatPayInfo(info) -> PayRequest.WechatInfo(info)

                else -> PayRequest.None
            }
        }

        PAY_ENV_ALIPAY -> {
            when {
                payUniCode == 2 || receiveType == "8" || receiveType == "16" ||
                        receiveType == "28" || receiveType == "30" ||
                        receiveType == "38" || receiveType == "43" -> {
                    info.payUrl()?.let {
                        PayRequest.Redirect(
                            url = it,
                            payMethod = PAY_METHOD_ALIPAY,
                            merchantJumpType = merchantJumpType,
                            receiveType = receiveType
                        )
                    } ?: PayRequest.None
                }

                // Like "25", "26" is reached only through an explicit payEnvironment; other
                // unmatched types fall back to a plain URL from payInfo.
                receiveType == "26" -> PayRequest.None
                receiveType == "35" -> PayRequest.Cashier(this, isWechat = false)
                else -> info.payUrl()?.let { PayRequest.Url(it) } ?: PayRequest.None
            }
        }

        // Balance payment needs no payInfo.
        PAY_ENV_BALANCE -> PayRequest.Balance

        PAY_ENV_CLOUD -> {
            // An explicit cloud environment with any other receive type, or a blank tn, gives
            // None.
            if (receiveType == "24") {
                info?.tn?.trim()?.takeIf { it.isNotEmpty() }?.let { PayRequest.UnionPay(it) } ?: PayRequest.None
            } else {
                PayRequest.None
            }
        }

        else -> {
            when {
                // Here the environment is unknown, so payMethod can only come from the requested
                // method. Full SDK parameters are preferred, with a redirect from body or path as
                // the fallback.
                payMethod == PAY_METHOD_WECHAT -> {
                    when {
                        info != null && isWechatPayInfo(info) -> PayRequest.WechatInfo(info)
                        else -> info.payUrl()?.let {
                            PayRequest.Redirect(
                                url = it,
                                payMethod = PAY_METHOD_WECHAT,
                                merchantJumpType = merchantJumpType
                            )
                        } ?: PayRequest.None
                    }
                }

                payMethod == PAY_METHOD_ALIPAY -> info.payUrl()?.let { PayRequest.Url(it) } ?: PayRequest.None
                else -> PayRequest.None
            }
        }
    }
}

/**
 * Parsed content that lacks any of the seven WeChat fields is rejected.
 */
private fun String.parseWechatRequest(gson: Gson): PayRequest {
    val info = parsePayInfo(this, gson) ?: return PayRequest.None
    return if (isWechatPayInfo(info)) PayRequest.WechatInfo(info) else PayRequest.None
}

// First non-empty trimmed value of body, then path.
private fun PayInfo?.payUrl(): String? = listOf(this?.body, this?.path).firstNotNullOfOrNull { value ->
    value?.trim()?.takeIf { it.isNotEmpty() }
}

private fun miniProgramRequest(
    originalId: String?,
    path: String?,
    orderNo: String?
): PayRequest {
    // A mini program request needs a non-blank original id; the path and order number are optional
    // and become null when blank.
    val trimmedOriginalId = originalId?.trim()?.takeIf { it.isNotEmpty() }
        ?: return PayRequest.None
    return PayRequest.MiniProgram(
        originalId = trimmedOriginalId,
        path = path?.trim()?.takeIf { it.isNotEmpty() },
        orderNo = orderNo?.trim()?.takeIf { it.isNotEmpty() }
    )
}

internal fun parsePayInfo(content: String, gson: Gson = Gson()): PayInfo? {
    // The tree walk runs first. Only an exception, such as malformed JSON, triggers the reflective
    // Gson fallback, and a failure there gives null. A null from the tree walk is kept as the
    // result and does not trigger the fallback.
    return runCatching { parsePayInfoElement(JsonParser.parseString(content)) }
        .recoverCatching { gson.fromJson(content, PayInfo::class.java) }
        .getOrNull()
}

internal fun parsePayInfoElement(element: JsonElement?): PayInfo? {
    if (element == null || element.isJsonNull) return null
    // A bare JSON string such as " abc " becomes PayInfo(body = "abc").
    if (element.isJsonPrimitive) {
        return element.asString.trim().takeIf { it.isNotEmpty() }?.let { PayInfo(body = it) }
    }
    // Arrays are not read and give null.
    if (!element.isJsonObject) return null

    val obj = element.asJsonObject
    // Pay parameters may be wrapped in one of these container keys.
    val nested = listOf("payInfo", "data", "result", "payment")
        .asSequence()
        .mapNotNull { obj.get(it) }
        .firstOrNull { it.isJsonObject || it.isJsonPrimitive }
    // Holds a primitive container value as a fallback for when the top level has nothing usable.
    var primitiveInfo: PayInfo? = null
    if (nested != null) {
        val nestedInfo = parsePayInfoElement(nested)
        // The nested result is accepted only if it carries the full WeChat set or a body.
        // Otherwise the top-level keys are read instead. A primitive container value is used only
        // when the top level carries neither.
        if (nestedInfo != null && (nestedInfo.hasWechatPayParams() || nestedInfo.body != null)) {
            // An object container wins outright; for example {"data":{"appid":...}} never reads
            // the top-level keys.
            if (nested.isJsonObject) return nestedInfo
            primitiveInfo = nestedInfo
        }
    }

    // Within each field the aliases are tried in order, and the first non-empty trimmed value
    // wins.
    val topInfo = PayInfo(
        appId = obj.lookupValue("appId", "appid", "app_id"),
        partnerId = obj.lookupValue("partnerId", "partnerid", "partner_id"),
        prepayId = obj.lookupValue("prepayId", "prepayid", "prepay_id"),
        packageValue = obj.lookupValue("packageValue", "package", "package_value"),
        timeStamp = obj.lookupValue("timeStamp", "timestamp", "time_stamp"),
        nonceStr = obj.lookupValue("nonceStr", "noncestr", "nonce_str"),
        sign = obj.lookupValue("sign", "paySign", "paysign", "pay_sign"),
        body = obj.lookupValue("body", "orderInfo", "order_info", "url"),
        g_id = obj.lookupValue("g_id", "gId", "originalId", "original_id"),
        path = obj.lookupValue("path"),
        tn = obj.lookupValue("tn")
    )
    // For {"data":"x","url":"y"} the top-level body "y" wins; for {"data":"x"} the top level is
    // empty, so PayInfo(body = "x") is returned.
    if (topInfo.hasWechatPayParams() || topInfo.body != null) return topInfo
    return primitiveInfo ?: topInfo
}

// First non-empty trimmed string value among the given keys.
private fun JsonObject.lookupValue(vararg names: String): String? = names.asSequence()
    .mapNotNull { get(it) }
    .mapNotNull { element ->
        runCatching { if (element.isJsonNull) null else element.asString }.getOrNull()
    }
    .map { it.trim() }
    .firstOrNull { it.isNotEmpty() }

/**
 * The same seven-field rule as isWechatPayInfo, written as an extension for the JSON parsing path.
 */
private fun PayInfo.hasWechatPayParams(): Boolean =
    !appId.isNullOrBlank() &&
        !partnerId.isNullOrBlank() &&
        !prepayId.isNullOrBlank() &&
        !packageValue.isNullOrBlank() &&
        !timeStamp.isNullOrBlank() &&
        !nonceStr.isNullOrBlank() &&
        !sign.isNullOrBlank()
