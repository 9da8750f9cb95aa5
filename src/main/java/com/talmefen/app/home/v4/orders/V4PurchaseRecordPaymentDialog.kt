/*
 * Shows a non-cancelable payment picker for one order: a title, the order name, one row per pay
 * method, and cancel and pay buttons. The caller passes the methods, the current selection and a
 * submitting flag, then pushes new state through update, which redraws only after initView has
 * run. render rebuilds the rows only when the list of method codes changes, and otherwise just
 * refreshes selection, enabled state and alpha. Row taps keep the selection locally and report it
 * through onSelectPayMethod. Pay and cancel dismiss first, then run their callbacks, and
 * onDismissRequest runs at most once per instance.
 */
package com.talmefen.app.home.v4.orders

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.databinding.ItemV4PackagePayMethodBinding
import com.talmefen.app.home.v4.packages.V4PackagePayMethodPresentation
import com.talmefen.app.home.v4.packages.V4PackagePayMethodRow
import com.talmefen.app.home.v4.packages.V4PayMethod

class V4PurchaseRecordPaymentDialog(
    activity: Activity,
    private val orderTitle: String,
    payMethods: List<V4PayMethod>,
    selectedPayMethod: String?,
    private var submitting: Boolean,
    private val onSelectPayMethod: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val onPayAgain: () -> Unit,
    private val onDismissRequest: () -> Unit = {},
    private val dialogTitle: String? = null,
    private val secondaryButtonText: String? = null
) : BaseDialog(activity) {
    private companion object {
        /**
         * Alpha for rows and buttons while they are disabled.
         */
        const val DISABLED_ALPHA = 0.45f
    }

    // toList takes a copy, so a list the caller changes later does not alter what render and
    // canSubmit read.
    private var payMethods = payMethods.toList()
    private var selectedPayMethod = selectedPayMethod
    // Set only at the end of initView, so update never calls findViewById before the layout
    // exists.
    private var initialized = false
    private var dismissDispatched = false
    // Starts as null, which no code list equals, so the first render always builds the rows.
    private var renderedCodes: List<String>? = null

    override fun isShowSlide(): Int = 2

    override fun getLayoutId(): Int = R.layout.dialog_v4_purchase_record_payment

    override fun initView() {
        // With both off, the back key and outside taps do not close the dialog; only the two
        // buttons do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.v4_purchase_record_payment_title).text =
            dialogTitle ?: activity.getString(R.string.v4_purchase_record_pay_title)
        findViewById<TextView>(R.id.v4_purchase_record_payment_order).text =
            orderTitle.ifBlank { activity.getString(R.string.v4_purchase_record_unknown_package) }

        val cancel = findViewById<TextView>(R.id.v4_purchase_record_payment_cancel)
        secondaryButtonText?.let { cancel.text = it }
        // Ignored while submitting. dismiss also fires the dismiss listener, so onDismissRequest
        // runs before onCancel.
        cancel.setOnClickListener {
            if (!submitting) {
                dismiss()
                onCancel()
            }
        }
        findViewById<TextView>(R.id.v4_purchase_record_payment_pay).setOnClickListener {
            // A tap on a disabled button does nothing, so this repeats the check made in render.
            if (!canSubmit()) {
                return@setOnClickListener
            }
            dismiss()
            onPayAgain()
        }
        setOnDismissListener {
            dispatchDismiss()
        }
        initialized = true
        render()
    }

    fun update(
        payMethods: List<V4PayMethod>,
        selectedPayMethod: String?,
        submitting: Boolean
    ) {
        // State changed before initView is kept and is drawn by the render call at the end of
        // initView.
        this.payMethods = payMethods.toList()
        this.selectedPayMethod = selectedPayMethod
        this.submitting = submitting
        if (initialized) {
            render()
        }
    }

    private fun render() {
        val payMethodGroup = findViewById<LinearLayout>(
            R.id.v4_purchase_record_payment_methods
        )
        val emptyTip = findViewById<TextView>(R.id.v4_purchase_record_payment_empty)
        val codes = payMethods.map { it.code }
        // Rows are rebuilt only when the list of method codes changes.
        if (codes != renderedCodes) {
            payMethodGroup.removeAllViews()
            payMethods.forEach { method ->
                val row = ItemV4PackagePayMethodBinding.inflate(
                    activity.layoutInflater,
                    payMethodGroup,
                    false
                )
                val presentation = V4PackagePayMethodPresentation.forMethod(method)
                row.icon.setImageResource(presentation.iconRes)
                row.title.text = method.displayName
                val noteRes = presentation.noteRes
                row.note.isVisible = noteRes != null
                if (noteRes == null) {
                    row.note.text = null
                } else {
                    row.note.setText(noteRes)
                }

                val rowRoot = row.root
                // The tag lets the refresh loop below map each child view back to its method code.
                rowRoot.setTag(R.id.v4_package_pay_method_code, method.code)
                // Screen readers hear the name and the note joined by a full-width comma, or just
                // the name when there is no note.
                rowRoot.contentDescription = presentation.noteRes?.let { noteRes ->
                    "${method.displayName}，${activity.getString(noteRes)}"
                } ?: method.displayName
                // Reads submitting at tap time, not when the row was built. render then keeps
                // these rows, since the codes are unchanged, and only moves the highlight.
                rowRoot.setOnClickListener {
                    if (!submitting) {
                        selectedPayMethod = method.code
                        onSelectPayMethod(method.code)
                        render()
                    }
                }
                payMethodGroup.addView(row.root)
            }
            renderedCodes = codes
        }

        emptyTip.isVisible = payMethods.isEmpty()
        // Runs on every render, so selection and disabled styling track update even when the rows
        // are reused.
        for (index in 0 until payMethodGroup.childCount) {
            val child = payMethodGroup.getChildAt(index)
            val code = child.getTag(R.id.v4_package_pay_method_code) as? String
                ?: continue
            if (payMethods.none { it.code == code }) {
                continue
            }
            V4PackagePayMethodRow.updateSelection(
                child,
                selectedPayMethod,
                R.drawable.v4_package_detail_selected
            )
            child.isEnabled = !submitting
            child.alpha = if (submitting) DISABLED_ALPHA else 1f
        }

        val cancel = findViewById<TextView>(R.id.v4_purchase_record_payment_cancel)
        val pay = findViewById<TextView>(R.id.v4_purchase_record_payment_pay)
        cancel.isEnabled = !submitting
        cancel.alpha = if (submitting) DISABLED_ALPHA else 1f
        // For example, if update drops the selected code from the list, canSubmit is false and pay
        // is dimmed to DISABLED_ALPHA.
        pay.isEnabled = canSubmit()
        pay.alpha = if (pay.isEnabled) 1f else DISABLED_ALPHA
        pay.setText(
            if (submitting) {
                R.string.v4_purchase_record_pay_processing
            } else {
                R.string.v4_purchase_record_pay_now
            }
        )
    }

    private fun canSubmit(): Boolean {
        // Pay needs both no submit in progress and a selection that matches a code in the current
        // list.
        return !submitting && payMethods.any { it.code == selectedPayMethod }
    }

    private fun dispatchDismiss() {
        // Guards against running onDismissRequest more than once if the listener fires again.
        if (dismissDispatched) {
            return
        }
        dismissDispatched = true
        onDismissRequest()
    }
}
