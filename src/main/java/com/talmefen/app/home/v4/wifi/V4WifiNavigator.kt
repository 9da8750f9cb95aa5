/*
 * Opens the WiFi management screen with the product's iccidOrSn as an extra. Products that the
 * entry policy rejects open nothing.
 */
package com.talmefen.app.home.v4.wifi

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

object V4WifiNavigator {
    const val EXTRA_SERIAL_NUMBER = "v4_wifi_serial_number"

    fun open(context: Context, product: V4Product) {
        if (!V4WifiEntryPolicy.shouldShow(product)) return

        context.startActivity(
            Intent(context, V4WifiManagementActivity::class.java)
                .putExtra(EXTRA_SERIAL_NUMBER, product.iccidOrSn),
        )
    }
}
