/*
 * Starts the replacement activity with the old serial and category as intent extras, and rebuilds
 * the same arguments from an intent. Both directions validate through parseArgs, so the sender and
 * the receiving screen apply one rule.
 */
package com.talmefen.app.home.v4.replacedevice

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

object V4ReplaceDeviceNavigator {
    const val EXTRA_OLD_SERIAL_NUMBER = "v4_replace_device_old_serial_number"
    const val EXTRA_PRODUCT_CATEGORY = "v4_replace_device_product_category"

    fun open(context: Context, product: V4Product): Boolean {
        // Returns false without starting anything when the product does not qualify, so the caller
        // learns that nothing opened.
        val args = V4ReplaceDeviceArgs.from(product) ?: return false
        context.startActivity(
            Intent(context, V4ReplaceDeviceActivity::class.java)
                .putExtra(EXTRA_OLD_SERIAL_NUMBER, args.oldSerialNumber)
                .putExtra(EXTRA_PRODUCT_CATEGORY, args.productCategory)
        )
        return true
    }

    fun parseArgs(oldSerialNumber: String?, productCategory: String?): V4ReplaceDeviceArgs? {
        val normalizedOldSerialNumber = oldSerialNumber?.trim().orEmpty()
        // Example: serial " SN1 " with category "2" gives args holding "SN1", while "   " or any
        // other category gives null.
        if (productCategory == null || normalizedOldSerialNumber.isBlank() || productCategory != PRODUCT_CATEGORY_DEVICE) return null
        return V4ReplaceDeviceArgs(
            oldSerialNumber = normalizedOldSerialNumber,
            productCategory = productCategory
        )
    }

    fun readArgs(intent: Intent): V4ReplaceDeviceArgs? {
        // Both extras must be present; an extra that is present but null still fails in parseArgs.
        if (!intent.hasExtra(EXTRA_OLD_SERIAL_NUMBER) || !intent.hasExtra(EXTRA_PRODUCT_CATEGORY)) return null
        return parseArgs(
            oldSerialNumber = intent.getStringExtra(EXTRA_OLD_SERIAL_NUMBER),
            productCategory = intent.getStringExtra(EXTRA_PRODUCT_CATEGORY)
        )
    }
}
