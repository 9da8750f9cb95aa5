/*
 * Starts the package list and package detail screens with intent extras, and reads the detail
 * extras back into `V4PackageDetailArgs`. `openExperience` first fetches the product's package
 * list and then opens the first experience package in free-experience mode. If the fetch fails or
 * no experience package exists, it shows a toast instead.
 */
package com.talmefen.app.home.v4.packages

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils

/** Opens the package list of a product and a package's detail, with the extras they read. */
object V4PackageNavigator {
    /**
     * These keys are shared by the `open*` methods, which write them, and `detailArgs`, which
     * reads them. Renaming a key on one side alone loses the value.
     */
    private const val EXTRA_SERIAL = "v4_serial_number"
    private const val EXTRA_CATEGORY = "v4_product_category"
    private const val EXTRA_PACKAGE_ID = "v4_agent_package_id"
    private const val EXTRA_FREE = "v4_free_experience"

    /**
     * Writes only the serial and category; the list screen gets no package id or free flag.
     */
    fun openList(context: Context, serialNumber: String, productCategory: String) {
        context.startActivity(
            Intent(context, V4PackageListActivity::class.java)
                .putExtra(EXTRA_SERIAL, serialNumber)
                .putExtra(EXTRA_CATEGORY, productCategory)
        )
    }

    /**
     * All four detail fields go in as extras, so `detailArgs` can rebuild the same args on the
     * other side.
     */
    fun openDetail(context: Context, args: V4PackageDetailArgs) {
        context.startActivity(
            Intent(context, V4PackageDetailActivity::class.java)
                .putExtra(EXTRA_SERIAL, args.serialNumber)
                .putExtra(EXTRA_CATEGORY, args.productCategory)
                .putExtra(EXTRA_PACKAGE_ID, args.agentPackageId)
                .putExtra(EXTRA_FREE, args.freeExperience)
        )
    }

    /** An experience popup's 立即领取: the product's experience package (nature "3"), in the detail's free-experience mode. */
    suspend fun openExperience(context: Context, product: V4Product, source: V4PackageDataSource = V4PackageRepository()) {
        // This is a suspend call, so `openExperience` must run in a coroutine; the same `context`
        // is then used to start the activity after the fetch returns.
        when (val result = source.getPackageList(product.iccidOrSn, product.productCategory)) {
            is V4Result.Error -> ToastUtils.showCustom(result.message)
            is V4Result.Success -> {
                // Picks the first package whose trimmed nature is "3". If none matches, it shows a
                // toast and returns without opening anything.
                val pkg = result.data.firstOrNull { it.nature?.trim() == "3" } ?: return ToastUtils.showCustom("暂无可领取的体验包")
                openDetail(context, V4PackageDetailArgs(product.iccidOrSn, product.productCategory, pkg.id, freeExperience = true))
            }
        }
    }

    /**
     * Missing extras become "" and 0L, so args not written by `openDetail` come back with
     * `isValid` false.
     */
    fun detailArgs(intent: Intent): V4PackageDetailArgs = V4PackageDetailArgs(
        intent.getStringExtra(EXTRA_SERIAL).orEmpty(),
        intent.getStringExtra(EXTRA_CATEGORY).orEmpty(),
        intent.getLongExtra(EXTRA_PACKAGE_ID, 0L),
        intent.getBooleanExtra(EXTRA_FREE, false),
    )
}
