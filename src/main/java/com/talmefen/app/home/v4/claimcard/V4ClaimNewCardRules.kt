/*
 * Validates a new-card claim form, giving a message for the first failing field; the form counts
 * as complete only when no check fails.
 */
package com.talmefen.app.home.v4.claimcard

import kotlin.text.Regex

object V4ClaimNewCardRules {
    private val mobilePattern = Regex("^1[3-9]\\d{9}$")

    fun isValidMobile(value: String?): Boolean {
        // Null becomes empty, which fails the pattern, and trimming lets " 13812345678 " pass as
        // eleven digits starting 1 then 3-9.
        val mobile = value?.trim().orEmpty()
        return mobilePattern.matches(mobile)
    }

    fun validationMessage(state: V4ClaimNewCardState): String? {
        // Checks run in this order and stop at the first failure.
        return when {
            state.receiverName.trim().isBlank() -> "请输入您的名字"
            !isValidMobile(state.mobile) -> "请输入正确的手机号"
            state.province.trim().isBlank()
                || state.city.trim().isBlank()
                || state.county.trim().isBlank() -> "请选择省市区"
            state.verificationCode.trim().isBlank() -> "请输入验证码"
            state.address.trim().isBlank() -> "请填写详细地址"
            else -> null
        }
    }

    fun isComplete(state: V4ClaimNewCardState): Boolean = validationMessage(state) == null
}
