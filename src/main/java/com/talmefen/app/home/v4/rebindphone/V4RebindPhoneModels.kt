/*
 * Holds the product being rebound, the data-source contract the activity calls, and the request
 * bodies. The rebind body is built through of(), which trims the three values the user typed.
 */
package com.talmefen.app.home.v4.rebindphone

import com.talmefen.app.home.v4.data.V4Result

/** The product whose bound phone number is changed. */
data class V4RebindPhoneArgs(val serialNumber: String, val productCategory: String) {
    /**
     * True only when both values are non-blank.
     */
    val isValid: Boolean
        get() = serialNumber.isNotBlank() && productCategory.isNotBlank()
}

/** The rebinding requests (V4RebindPhoneRepository). */
interface V4RebindPhoneDataSource {
    suspend fun sendCode(userPhone: String): V4Result<String>
    suspend fun verifyCode(userPhone: String, code: String): V4Result<Unit>
    suspend fun rebind(args: V4RebindPhoneArgs, oldMobile: String, newMobile: String, code: String): V4Result<String>
}

data class V4RebindSmsRequest(val mobile: String)

data class V4RebindPhoneRequest(
    val serialNumber: String,
    val productCategory: String,
    val oldMobile: String,
    val newMobile: String,
    val code: String,
) {
    companion object {
        /**
         * Trims the mobiles and the code even if the caller already did; the serial and category
         * are passed as they are.
         */
        fun of(args: V4RebindPhoneArgs, oldMobile: String, newMobile: String, code: String) =
            V4RebindPhoneRequest(args.serialNumber, args.productCategory, oldMobile.trim(), newMobile.trim(), code.trim())
    }
}
