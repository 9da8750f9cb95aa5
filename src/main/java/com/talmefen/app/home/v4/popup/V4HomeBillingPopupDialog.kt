/*
 * Works as a two-stage dialog. In the choice stage the user picks a pending package, and the
 * primary button passes it to `onCalculate`. The expiry time that comes back moves the dialog to
 * the confirm stage, which shows the period. There the primary button calls `onConfirm`: success
 * closes the dialog, and failure shows a message. `selected`, `confirming` and `busy` hold this
 * state, and each callback is ignored if the dialog has already closed.
 */
package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.databinding.DialogV4HomePopupBillingBinding

/**
 * The bill-period popup: the user picks the package to run next, its bill period is worked out
 * (onCalculate gives its expiry time) and shown, and 确认 confirms it (onConfirm); the popup closes
 * once the confirmation succeeds. 返回 goes back to the choice.
 */
class V4HomeBillingPopupDialog(
    associatedActivity: Activity,
    private val flows: List<V4PopupPendingFlow>,
    private val text: String,
    private val primaryText: String,
    private val onCalculate: (V4PopupPendingFlow, (String?) -> Unit) -> Unit,
    private val onConfirm: (V4PopupPendingFlow, (Boolean) -> Unit) -> Unit,
    private val onDismiss: () -> Unit = {},
) : BaseDialog(associatedActivity) {

    // Bound in `initView`, so nothing may touch it before the dialog builds its view.
    private lateinit var binding: DialogV4HomePopupBillingBinding
    // A package is preselected only when there is exactly one; with zero or several flows,
    // `singleOrNull` gives null and the user must tap a row.
    private var selected: V4PopupPendingFlow? = flows.singleOrNull()
    // Null means the choice stage; non-null means the confirm stage for this package.
    private var confirming: V4PopupPendingFlow? = null
    // While true, both buttons and the row taps do nothing. Only the `onCalculate` and `onConfirm`
    // callbacks clear it, so callers must always call back.
    private var busy = false

    override fun getLayoutId(): Int = R.layout.dialog_v4_home_popup_billing

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // A tap outside the dialog does not close it; only the secondary button or a successful
        // confirm does.
        setCanceledOnTouchOutside(false)
        binding = DialogV4HomePopupBillingBinding.bind(findViewById(R.id.v4_home_popup_billing_root))
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = FlowAdapter()
        // The secondary button closes the dialog in the choice stage and returns to the choice in
        // the confirm stage.
        binding.secondary.setOnClickListener {
            if (busy) return@setOnClickListener
            if (confirming == null) dismiss() else showChoice()
        }
        binding.primary.setOnClickListener { if (!busy) onPrimaryClick() }
        // Runs on every dismissal, including the one after a successful confirm.
        setOnDismissListener { onDismiss() }
        // Always starts in the choice stage, even when a package is preselected.
        showChoice()
    }

    private fun onPrimaryClick() {
        val flow = confirming
        if (flow == null) {
            // Without a chosen package, it shows a prompt in the message line and calls nothing.
            val choice = selected ?: return run { binding.message.setText(R.string.v4_home_popup_billing_choose) }
            setBusy(true)
            // The expiry time may be null; it is passed unchanged to `confirmationRange`.
            onCalculate(choice) { expireTime ->
                if (!isShowing) return@onCalculate
                setBusy(false)
                showConfirm(choice, expireTime)
            }
        } else {
            setBusy(true)
            // A true answer closes the dialog; false keeps the confirm stage open and shows the
            // failure text, so the user can try again.
            onConfirm(flow) { ok ->
                if (!isShowing) return@onConfirm
                setBusy(false)
                if (ok) dismiss() else binding.message.setText(R.string.v4_home_popup_billing_failed)
            }
        }
    }

    private fun showChoice() {
        // Going back keeps `selected`, so the earlier choice stays highlighted.
        confirming = null
        // Resets the message line, removing any prompt or failure text left there.
        binding.message.text = text
        binding.selectionPanel.visibility = View.VISIBLE
        binding.confirmPanel.visibility = View.GONE
        binding.secondary.setText(R.string.v4_home_popup_close)
        binding.primary.text = primaryText
    }

    private fun showConfirm(flow: V4PopupPendingFlow, expireTime: String?) {
        confirming = flow
        // The start and end shown come from the package and the calculated expiry time together.
        val range = V4BillingPeriodDates.confirmationRange(flow, expireTime)
        binding.message.text = text
        binding.confirmPackage.text = flow.packageName.orEmpty()
        binding.confirmFlow.text = duration(flow)
        binding.confirmTime.text = context.getString(R.string.v4_home_popup_billing_time, range.startText, range.endText)
        binding.selectionPanel.visibility = View.GONE
        binding.confirmPanel.visibility = View.VISIBLE
        binding.secondary.setText(R.string.v4_home_popup_billing_back)
        binding.primary.setText(R.string.v4_home_popup_billing_confirm)
    }

    private fun setBusy(value: Boolean) {
        busy = value
        binding.loading.visibility = if (value) View.VISIBLE else View.GONE
    }

    // Joins the two formatted dates and drops blank ones. Both present gives "a - b", one blank
    // gives just the other, and both blank gives "".
    private fun duration(flow: V4PopupPendingFlow): String =
        listOf(V4BillingPeriodDates.formatDate(flow.effectiveTime), V4BillingPeriodDates.formatDate(flow.expireTime))
            .filter { it.isNotBlank() }.joinToString(" - ")

    /** The pending packages; the chosen one is marked. */
    private inner class FlowAdapter : RecyclerView.Adapter<FlowAdapter.Holder>() {
        // The package list is fixed when the dialog is built; only the highlight changes.
        override fun getItemCount(): Int = flows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_home_popup_billing, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val flow = flows[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.v4_home_popup_billing_package).text = flow.packageName.orEmpty()
            view.findViewById<TextView>(R.id.v4_home_popup_billing_duration).text = duration(flow)
            // The chosen row is found by equality with `selected` and gets the other background.
            view.setBackgroundResource(if (flow == selected) R.color.app_color_trans else R.color.app_theme_bg_color)
            view.setOnClickListener {
                if (busy) return@setOnClickListener
                selected = flow
                // Redraws all rows so the previous highlight is cleared as well as the new one
                // shown.
                notifyDataSetChanged()
            }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view)
    }
}
