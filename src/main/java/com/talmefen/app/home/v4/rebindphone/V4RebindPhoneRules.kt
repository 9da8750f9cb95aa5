/*
 * Checks phone numbers and SMS codes for the rebind flow and masks a number for display. Every
 * function trims its input first.
 */
package com.talmefen.app.home.v4.rebindphone

object V4RebindPhoneRules {
    const val SMS_CODE_LENGTH: Int = 4

    /**
     * Matches exactly eleven digits starting with 1 then 3–9, e.g. "13812345678".
     */
    private val MOBILE_REGEX = Regex("^1[3-9]\\d{9}$")

    fun isValidMobile(value: String): Boolean {
        return MOBILE_REGEX.matches(value.trim())
    }

    fun isValidCode(value: String): Boolean {
        val trimmed = value.trim()
        return trimmed.length == SMS_CODE_LENGTH && trimmed.all { it.isDigit() }
    }

    fun validateNewPhone(oldPhone: String, newPhone: String): String? {
        return when {
            !isValidMobile(newPhone) -> "请输入正确的手机号"
            // Format is checked first, so an invalid number reports that error even when equal to
            // the old one; null means valid.
            newPhone.trim() == oldPhone.trim() -> "新手机号不能与原手机号相同"
            else -> null
        }
    }

    fun maskPhone(value: String): String {
        val phone = value.trim()
        if (phone.length != 11) return phone
        // "13812345678" becomes "138****5678".
        return phone.replaceRange(3, 7, "****")
    }
}
