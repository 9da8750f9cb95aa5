/*
 * Carries wireless auth arguments to and from V4WirelessAuthActivity as Intent extras.
 * createIntent writes the snapshot fields and ICCIDs under the fixed keys below, open starts the
 * activity, and readArgs rebuilds the arguments from those same keys on the receiving side. Both
 * directions check isValid, so invalid arguments never produce an intent or come back out of one.
 */
package com.talmefen.app.home.v4.wirelessauth

import android.content.Context
import android.content.Intent

object V4WirelessAuthNavigator {
    const val EXTRA_SERIAL_NUMBER = "v4_wireless_auth_serial_number"
    const val EXTRA_PRODUCT_CATEGORY = "v4_wireless_auth_product_category"
    const val EXTRA_DISPLAY_NUMBER = "v4_wireless_auth_display_number"
    const val EXTRA_ICCIDS = "v4_wireless_auth_iccids"

    fun createIntent(
        context: Context,
        args: V4WirelessAuthArgs,
    ): Intent {
        // Throws IllegalArgumentException for invalid args, whereas open checks first and returns
        // without doing anything.
        require(args.isValid) { "Wireless auth arguments are invalid" }
        return Intent(context, V4WirelessAuthActivity::class.java)
            .putExtra(EXTRA_SERIAL_NUMBER, args.snapshot.serialNumber)
            .putExtra(EXTRA_PRODUCT_CATEGORY, args.snapshot.productCategory)
            .putExtra(EXTRA_DISPLAY_NUMBER, args.snapshot.displayNumber)
            .putStringArrayListExtra(EXTRA_ICCIDS, ArrayList(args.iccids))
    }

    fun open(
        context: Context,
        args: V4WirelessAuthArgs,
    ) {
        if (!args.isValid) return
        context.startActivity(createIntent(context, args))
    }

    /**
     * Serial number and category are trimmed but the display number is not, and missing extras
     * become empty strings or an empty list before validation.
     */
    fun readArgs(intent: Intent): V4WirelessAuthArgs? {
        val args =
            V4WirelessAuthArgs(
                snapshot =
                    V4WirelessAuthSnapshot(
                        serialNumber = intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty().trim(),
                        productCategory = intent.getStringExtra(EXTRA_PRODUCT_CATEGORY).orEmpty().trim(),
                        displayNumber = intent.getStringExtra(EXTRA_DISPLAY_NUMBER).orEmpty(),
                    ),
                iccids = intent.getStringArrayListExtra(EXTRA_ICCIDS) ?: emptyList(),
            )
        // Returns null instead of partly filled arguments when validation fails.
        return args.takeIf { it.isValid }
    }
}
