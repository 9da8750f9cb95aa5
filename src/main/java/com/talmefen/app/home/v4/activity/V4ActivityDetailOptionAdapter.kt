/*
 * Lists an activity's recharge amounts from an item layout. Each row shows the formatted amount
 * and, when it is not blank, the option's intro text. submit replaces the options, the selected
 * index and the enabled flag together, then redraws every row. A click reports only the row's
 * position and leaves the choice of what to select to the caller.
 */
package com.talmefen.app.home.v4.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

/** The activity's amounts to choose from; the selected one is marked, none is clickable while [enabled] is false. */
class V4ActivityDetailOptionAdapter(
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<V4ActivityDetailOptionAdapter.OptionHolder>() {

    private var options: List<V4ActivityRechargeOption> = emptyList()
    /**
     * -1 means no row is selected, since no position equals it.
     */
    private var selectedIndex = -1
    private var enabled = true

    fun submit(options: List<V4ActivityRechargeOption>, selectedIndex: Int, enabled: Boolean) {
        this.options = options
        this.selectedIndex = selectedIndex
        this.enabled = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
        OptionHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_activity_detail_option, parent, false))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = options[position]
        val context = holder.itemView.context
        holder.amount.text = context.getString(R.string.v4_activity_detail_price_value, option.displayAmount)
        holder.arrival.text = option.activityIntro
        holder.arrival.isVisible = !option.activityIntro.isNullOrBlank()
        // Selection and enabled state are set on every bind, so recycled rows do not keep a stale
        // state.
        holder.itemView.isSelected = position == selectedIndex
        holder.itemView.isEnabled = enabled
        // The enabled flag is read when the click happens, not when the row is bound.
        // bindingAdapterPosition gives the row's current place and can be -1 once the row is gone;
        // V4ActivityDetailViewModel.selectOption ignores any index that has no option.
        holder.itemView.setOnClickListener { if (enabled) onClick(holder.bindingAdapterPosition) }
    }

    class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.v4_activity_detail_option_amount)
        val arrival: TextView = view.findViewById(R.id.v4_activity_detail_option_arrival)
    }
}
