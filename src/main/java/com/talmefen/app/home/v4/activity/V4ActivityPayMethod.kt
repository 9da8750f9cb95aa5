/*
 * Defines the two accepted payment-method codes and their display labels.
 */
package com.talmefen.app.home.v4.activity

enum class V4ActivityPayMethod(
    val code: String,
    val displayName: String,
) {
    WECHAT(code = "1", displayName = "微信支付"),
    ALIPAY(code = "2", displayName = "支付宝支付");

    companion object {
        fun fromCode(code: String?): V4ActivityPayMethod? {
            // Trims the input first, so " 2" gives ALIPAY; null gives null.
            return entries.firstOrNull { it.code == code?.trim() }
        }
    }
}
