/*
 * Packs the coupon options and the preselected id into the launch intent, reads them back in the
 * activity, and carries the chosen id back in the result under the same key.
 */
package com.talmefen.app.home.v4.packages

import android.content.Context
import android.content.Intent

object V4PackageCouponSelectionContract {
    private const val EXTRA_OPTIONS = "v4_package_coupon_options"
    private const val EXTRA_SELECTED_ID = "v4_package_coupon_selected_id"

    fun createIntent(
        context: Context,
        options: List<V4PackageCouponOption>,
        selectedCouponId: Long?,
    ): Intent =
        Intent(context, V4PackageCouponSelectionActivity::class.java).apply {
            // The list is copied into an ArrayList, which is Serializable, so it can go in as a
            // serializable extra.
            putExtra(EXTRA_OPTIONS, ArrayList(options))
            selectedCouponId?.let { putExtra(EXTRA_SELECTED_ID, it) }
        }

    fun options(intent: Intent): List<V4PackageCouponOption> =
        intent.getSerializableExtra(EXTRA_OPTIONS) as? ArrayList<V4PackageCouponOption>
            ?: emptyList()

    /**
     * hasExtra tells no preselection (null) apart from an id, since getLongExtra needs a default
     * value.
     */
    fun initialCouponId(intent: Intent): Long? =
        if (intent.hasExtra(EXTRA_SELECTED_ID)) {
            intent.getLongExtra(EXTRA_SELECTED_ID, 0L)
        } else {
            null
        }

    fun resultIntent(selectedCouponId: Long?): Intent =
        Intent().apply {
            selectedCouponId?.let { putExtra(EXTRA_SELECTED_ID, it) }
        }

    /**
     * A null intent, or one without the id as when no coupon is chosen, gives null.
     */
    fun resultCouponId(intent: Intent?): Long? =
        if (intent?.hasExtra(EXTRA_SELECTED_ID) == true) {
            intent.getLongExtra(EXTRA_SELECTED_ID, 0L)
        } else {
            null
        }
}
