/*
 * Allows device replacement only for a non-null product in the device category with a non-blank
 * identifier.
 */
package com.talmefen.app.home.v4.replacedevice

import com.talmefen.app.home.v4.V4Product

object V4ReplaceDeviceEntryPolicy {
    fun canOpen(product: V4Product?): Boolean {
        return product?.productCategory == PRODUCT_CATEGORY_DEVICE &&
            product.iccidOrSn.isNotBlank()
    }
}
