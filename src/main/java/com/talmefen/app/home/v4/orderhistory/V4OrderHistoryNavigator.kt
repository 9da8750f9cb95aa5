/*
 * Opens the order-history screen with a product's serial number as an Intent extra and reads it
 * back, treating a missing or blank value as no arguments.
 */
package com.talmefen.app.home.v4.orderhistory

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

object V4OrderHistoryNavigator {
    const val EXTRA_SERIAL_NUMBER = "v4_order_history_serial_number"

    fun open(context: Context, product: V4Product?): Boolean {
        // Returns false without starting anything when the product yields no arguments.
        val args = V4OrderHistoryArgs.from(product) ?: return false
        context.startActivity(
            Intent(context, V4OrderHistoryActivity::class.java)
                .putExtra(EXTRA_SERIAL_NUMBER, args.serialNumber)
        )
        return true
    }

    fun readArgs(intent: Intent): V4OrderHistoryArgs? {
        val serialNumber = intent.getStringExtra(EXTRA_SERIAL_NUMBER)
            ?.trim()
            .orEmpty()
        return serialNumber.takeIf(String::isNotBlank)?.let(::V4OrderHistoryArgs)
    }
}
