/*
 * Holds the arguments, data source contract and screen state for device replacement. Arguments
 * built by from pass the entry policy first, then parseArgs, which stores the trimmed serial.
 */
package com.talmefen.app.home.v4.replacedevice

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result

const val PRODUCT_CATEGORY_DEVICE = "2"

/** The device to replace, from the selected V4 product. */
data class V4ReplaceDeviceArgs(
    val oldSerialNumber: String,
    val productCategory: String,
) {
    val oldDisplayNumber: String get() = oldSerialNumber

    companion object {
        /**
         * Returns null when the entry policy rejects the product, so "  SN1 " with category "2"
         * yields "SN1" but a blank serial yields null.
         */
        fun from(product: V4Product): V4ReplaceDeviceArgs? =
            if (V4ReplaceDeviceEntryPolicy.canOpen(product)) {
                V4ReplaceDeviceNavigator.parseArgs(product.iccidOrSn, product.productCategory)
            } else {
                null
            }
    }
}

/** The replacement of a device (V4ReplaceDeviceRepository). */
interface V4ReplaceDeviceDataSource {
    suspend fun replace(oldSerialNumber: String, newSerialNumber: String): V4Result<Unit>
}

data class V4ReplaceDeviceState(
    val newSerialNumber: String = "",
    val submitting: Boolean = false,
    val toastMessage: String? = null,
    val action: V4ReplaceDeviceAction? = null,
) {
    /**
     * A non-blank new serial is needed, no request may be running, and any recorded action such as
     * Success blocks a second submit.
     */
    val canSubmit: Boolean get() = newSerialNumber.isNotBlank() && !submitting && action == null
}

enum class V4ReplaceDeviceAction { Success }
