/*
 * Starts the wallet, balance details and coupons screens with three string extras and reads them
 * back as V4WalletArgs. open derives the args from a V4Product, and the other two screens receive
 * the args they were given.
 */
package com.talmefen.app.home.v4.wallet

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

/** Opens a product's wallet, its balance details and coupons, with the extras they read. */
object V4WalletNavigator {
    private const val EXTRA_SERIAL = "v4_wallet_serial_number"
    private const val EXTRA_CATEGORY = "v4_wallet_product_category"
    private const val EXTRA_DISPLAY = "v4_wallet_display_number"

    /**
     * A product without productShowNum shows its iccidOrSn instead.
     */
    fun open(context: Context, product: V4Product) {
        context.startActivity(intent(context, V4WalletActivity::class.java,
            V4WalletArgs(product.iccidOrSn, product.productCategory, product.productShowNum ?: product.iccidOrSn)))
    }

    fun openDetails(context: Context, args: V4WalletArgs) {
        context.startActivity(intent(context, V4BalanceDetailsActivity::class.java, args))
    }

    fun openCoupons(context: Context, args: V4WalletArgs) {
        context.startActivity(intent(context, V4WalletCouponsActivity::class.java, args))
    }

    /**
     * Missing extras become empty strings, not null.
     */
    fun args(intent: Intent): V4WalletArgs = V4WalletArgs(
        intent.getStringExtra(EXTRA_SERIAL).orEmpty(),
        intent.getStringExtra(EXTRA_CATEGORY).orEmpty(),
        intent.getStringExtra(EXTRA_DISPLAY).orEmpty(),
    )

    private fun intent(context: Context, cls: Class<*>, args: V4WalletArgs) = Intent(context, cls)
        .putExtra(EXTRA_SERIAL, args.serialNumber)
        .putExtra(EXTRA_CATEGORY, args.productCategory)
        .putExtra(EXTRA_DISPLAY, args.displayNumber)
}
