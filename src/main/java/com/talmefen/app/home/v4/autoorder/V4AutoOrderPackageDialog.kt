/*
 * Shows a list of auto-order packages with cancel and confirm buttons, and hands every choice to
 * the constructor callbacks. The owner calls render with the packages, the current and selected
 * ids and a submitting flag. render passes these to the adapter, resizes the list and stores the
 * flag. While the flag is set, clicks and cancellation are ignored and the dialog cannot be
 * dismissed. The dialog width and list height are computed in pixels from dp values.
 */
package com.talmefen.app.home.v4.autoorder

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

import kotlin.math.min

class V4AutoOrderPackageDialog(
    activity: Activity,
    private val onPackageSelected: (V4AutoOrderPackage) -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : BaseDialog(activity) {

    private val packageAdapter = V4AutoOrderPackageAdapter(onPackageSelected)
    /**
     * Written only by render. While true, cancel, confirm and dialog cancellation do nothing.
     */
    private var submitting = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_v4_auto_order_package
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)

        val packageList = findViewById<RecyclerView>(R.id.v4_auto_order_package_list)
        packageList.layoutManager = LinearLayoutManager(activity)
        packageList.adapter = packageAdapter
        // With no item animator, resubmitting the list in render runs no item animations.
        packageList.itemAnimator = null

        findViewById<View>(R.id.v4_auto_order_package_cancel).setOnClickListener {
            if (!submitting) {
                onCancel()
            }
        }
        findViewById<View>(R.id.v4_auto_order_package_confirm).setOnClickListener {
            if (!submitting) {
                onConfirm()
            }
        }
        // Back-press cancellation also goes to onCancel unless submitting. During submission
        // render also turns off cancelability.
        setOnCancelListener {
            if (!submitting) {
                onCancel()
            }
        }
    }

    override fun isShowSlide(): Int {
        return 3
    }

    override fun onStart() {
        super.onStart()
        // Leaves 16dp per side. A 320dp-wide screen gives a 288dp dialog, and wide screens are
        // capped at 360dp.
        val horizontalPadding = dp(32)
        val rootWidth = activity.resources.displayMetrics.widthPixels - horizontalPadding
        val root = findViewById<View>(R.id.v4_auto_order_package_dialog_root)
        val params = root.layoutParams
        params.width = min(dp(360), rootWidth)
        root.layoutParams = params
    }

    fun render(
        packages: List<V4AutoOrderPackage>,
        currentPackageId: Long?,
        selectedPackageId: Long?,
        submitting: Boolean
    ) {
        this.submitting = submitting
        val packageList = findViewById<RecyclerView>(R.id.v4_auto_order_package_list)
        val emptyView = findViewById<TextView>(R.id.v4_auto_order_package_empty)
        val cancelButton = findViewById<View>(R.id.v4_auto_order_package_cancel)
        val confirmButton = findViewById<View>(R.id.v4_auto_order_package_confirm)
        val confirmText = findViewById<TextView>(R.id.v4_auto_order_package_confirm_text)
        val progress = findViewById<ProgressBar>(R.id.v4_auto_order_package_progress)

        // The adapter is resubmitted on every render. The last argument is the inverse of the
        // submitting flag.
        packageAdapter.submit(packages, currentPackageId, selectedPackageId, !submitting)

        packageList.visibility = if (packages.isEmpty()) View.GONE else View.VISIBLE
        emptyView.visibility = if (packages.isEmpty()) View.VISIBLE else View.GONE
        val listParams = packageList.layoutParams
        // A single package gives 104dp (the minimum), two give 144dp, and six give 288dp because
        // only four rows count. An empty list gives 104dp.
        listParams.height = dp(
            if (packages.isEmpty()) {
                EMPTY_HEIGHT_DP
            } else {
                listHeight(packages.size)
            }
        )
        packageList.layoutParams = listParams

        cancelButton.isEnabled = !submitting
        // Confirm needs a selection, so a null selectedPackageId keeps it disabled.
        confirmButton.isEnabled = selectedPackageId != null && !submitting
        // INVISIBLE rather than GONE keeps the text's space, so the button size does not change
        // while the progress bar shows.
        confirmText.visibility = if (submitting) View.INVISIBLE else View.VISIBLE
        progress.visibility = if (submitting) View.VISIBLE else View.GONE
        confirmButton.contentDescription = activity.getString(
            if (submitting) {
                R.string.v4_auto_order_package_submitting
            } else {
                R.string.v4_auto_order_dialog_confirm
            }
        )
        setCancelable(!submitting)
    }

    // List height in dp, never below the empty-state height
    private fun listHeight(itemCount: Int): Int {
        val visibleItemCount = itemCount.coerceAtMost(MAX_VISIBLE_ITEMS)
        return (visibleItemCount * ITEM_HEIGHT_DP).coerceAtLeast(EMPTY_HEIGHT_DP)
    }

    private fun dp(value: Int): Int {
        // Truncates toward zero. For example, 33dp at density 2.625 is 86.625, which becomes 86px.
        return (value * activity.resources.displayMetrics.density).toInt()
    }

    private companion object {
        const val ITEM_HEIGHT_DP = 72
        const val EMPTY_HEIGHT_DP = 104
        const val MAX_VISIBLE_ITEMS = 4
    }
}
