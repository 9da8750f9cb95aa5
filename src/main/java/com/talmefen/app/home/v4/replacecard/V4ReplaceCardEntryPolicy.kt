/*
 * Checks whether a product may start card replacement and whether a typed mobile number has the
 * accepted form.
 */
package com.talmefen.app.home.v4.replacecard

import com.talmefen.app.home.v4.V4Product

object V4ReplaceCardEntryPolicy {
    fun canOpen(product: V4Product?): Boolean {
        return product?.productCategory == "1" &&
            product.iccidOrSn.isNotBlank()
    }

    fun isValidMobile(value: String): Boolean =
        value.trim().matches(Regex("1[3456789]\\d{9}"))
}
