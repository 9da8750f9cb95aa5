/*
 * Pairs each payment method with its string code and display label; fromCode returns null for a
 * null or unknown code.
 */
package com.talmefen.app.home.v4.packages

/**
 * V4 套餐支付方式。
 *
 * code 为支付方式编码，displayName 为展示文案。
 */
enum class V4PayMethod(
    val code: String,
    val displayName: String,
) {
    WECHAT("1", "微信支付"),
    ALIPAY("2", "支付宝支付"),
    BALANCE("3", "余额支付"),
    ;

    companion object {
        fun fromCode(code: String?): V4PayMethod? = entries.firstOrNull { it.code == code }
    }
}
