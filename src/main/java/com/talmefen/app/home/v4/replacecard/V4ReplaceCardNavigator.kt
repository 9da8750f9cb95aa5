/*
 * Carries a card replacement request into V4ReplaceCardActivity through intent extras. The open
 * functions build V4ReplaceCardArgs from a product, add an optional new serial and mobile, and
 * call launch, which writes the extras and starts the activity. readArgs reads those extras on the
 * receiving side. It returns null unless the three required extras exist, the serial is non-blank
 * and the category is 1.
 */
package com.talmefen.app.home.v4.replacecard

import android.content.Context
import android.content.Intent

import com.talmefen.app.home.v4.V4Product

object V4ReplaceCardNavigator {
    const val EXTRA_OLD_SERIAL_NUMBER = "v4_replace_card_old_serial_number"
    const val EXTRA_OLD_DISPLAY_NUMBER = "v4_replace_card_old_display_number"
    const val EXTRA_PRODUCT_CATEGORY = "v4_replace_card_product_category"
    const val EXTRA_SIGNED_FLOW = "v4_replace_card_signed_flow"
    const val EXTRA_INITIAL_MOBILE = "v4_replace_card_initial_mobile"
    const val EXTRA_INITIAL_NEW_SERIAL_NUMBER = "v4_replace_card_initial_new_serial_number"

    /**
     * Returns false when the product yields no args; otherwise it starts the activity with no
     * initial new serial or mobile.
     */
    fun open(context: Context, product: V4Product): Boolean {
        val args = V4ReplaceCardArgs.from(product) ?: return false
        return launch(context, args)
    }

    /**
     * Starts a signed flow with a new serial filled in. For example, an old serial of " " falls
     * back to the args' serial, while a blank new serial returns false.
     */
    fun openWithInitialNewSerial(
        context: Context,
        product: V4Product,
        newSerialNumber: String?,
        oldSerialNumber: String? = null,
        initialMobile: String? = null,
    ): Boolean {
        val args = V4ReplaceCardArgs.from(product) ?: return false
        // Fall back to the product's own serial number when no old one is given
        val resolvedOldSerialNumber = oldSerialNumber?.trim().orEmpty().ifBlank { args.oldSerialNumber }
        val newSerial = newSerialNumber?.trim().orEmpty()
        // A signed flow needs both serials, so if either is blank nothing is launched.
        if (resolvedOldSerialNumber.isBlank() || newSerial.isBlank()) return false
        return launch(
            context = context,
            args = args.copy(oldSerialNumber = resolvedOldSerialNumber, signedFlow = true),
            initialNewSerialNumber = newSerial,
            initialMobile = initialMobile,
        )
    }

    fun openSignedWithInitialNewSerial(
        context: Context,
        product: V4Product,
        oldIccid: String?,
        newIccid: String?,
        initialMobile: String? = null,
    ): Boolean = openWithInitialNewSerial(
        context = context,
        product = product,
        newSerialNumber = newIccid,
        oldSerialNumber = oldIccid,
        initialMobile = initialMobile,
    )

    fun readArgs(intent: Intent): V4ReplaceCardArgs? {
        // All three keys must be present; a missing key returns null before any value is read.
        if (
            !intent.hasExtra(EXTRA_OLD_SERIAL_NUMBER) ||
            !intent.hasExtra(EXTRA_OLD_DISPLAY_NUMBER) ||
            !intent.hasExtra(EXTRA_PRODUCT_CATEGORY)
        ) return null
        val oldSerialNumber = intent.getStringExtra(EXTRA_OLD_SERIAL_NUMBER)?.trim().orEmpty()
        val oldDisplayNumber = intent.getStringExtra(EXTRA_OLD_DISPLAY_NUMBER) ?: return null
        // Int.MIN_VALUE stands in for an absent or non-int category, which the check below rejects
        // because it accepts only category 1.
        val productCategory = intent.getIntExtra(EXTRA_PRODUCT_CATEGORY, Int.MIN_VALUE)
        if (oldSerialNumber.isBlank() || productCategory != 1) {
            return null
        }
        return V4ReplaceCardArgs(
            oldSerialNumber = oldSerialNumber,
            oldDisplayNumber = oldDisplayNumber,
            productCategory = productCategory,
            signedFlow = intent.getBooleanExtra(EXTRA_SIGNED_FLOW, false),
        )
    }

    private fun launch(
        context: Context,
        args: V4ReplaceCardArgs,
        initialNewSerialNumber: String? = null,
        initialMobile: String? = null,
    ): Boolean {
        val intent = Intent(context, V4ReplaceCardActivity::class.java)
            .putExtra(EXTRA_OLD_SERIAL_NUMBER, args.oldSerialNumber)
            .putExtra(EXTRA_OLD_DISPLAY_NUMBER, args.oldDisplayNumber)
            .putExtra(EXTRA_PRODUCT_CATEGORY, args.productCategory)
            .putExtra(EXTRA_SIGNED_FLOW, args.signedFlow)
        // The new serial is written as given, while the mobile is trimmed and left out when blank,
        // so the receiving side may find either extra absent.
        initialNewSerialNumber?.let { intent.putExtra(EXTRA_INITIAL_NEW_SERIAL_NUMBER, it) }
        initialMobile?.trim()?.takeIf(String::isNotBlank)?.let { intent.putExtra(EXTRA_INITIAL_MOBILE, it) }
        context.startActivity(intent)
        return true
    }
}
