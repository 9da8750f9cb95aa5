/*
 * Lists coupon options and marks the one whose id equals the selected id. A tap only reports the
 * coupon's id through onSelect and does not move the mark; the caller must submit again with the
 * new selection.
 */
package com.talmefen.app.home.v4.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

/** The coupon choice's rows (item_v4_package_coupon_selection): a tap hands on the coupon's id. */
class V4PackageCouponSelectionAdapter(
    private val onSelect: (Long) -> Unit,
) : RecyclerView.Adapter<V4PackageCouponSelectionAdapter.Holder>() {

    private var options: List<V4PackageCouponOption> = emptyList()
    private var selectedId: Long? = null

    /**
     * Replaces the options and the selection and rebinds every row. A null selection marks no row.
     */
    fun submit(list: List<V4PackageCouponOption>, selectedCouponId: Long?) {
        options = list
        selectedId = selectedCouponId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_package_coupon_selection, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = options[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.v4_package_coupon_name).text = option.name
        view.findViewById<TextView>(R.id.v4_package_coupon_amount).text = option.priceLabel
        view.findViewById<TextView>(R.id.v4_package_coupon_expire).apply {
            text = option.validityLabel
            // The expiry row is hidden when the option has no validity label.
            visibility = if (option.validityLabel == null) View.GONE else View.VISIBLE
        }
        // A row is selected only when its id equals the selection, and both its view state and its
        // radio icon follow that.
        val selected = option.id == selectedId
        view.isSelected = selected
        view.findViewById<ImageView>(R.id.v4_package_coupon_radio)
            .setImageResource(if (selected) R.drawable.svg_selected else R.drawable.svg_unselected)
        view.setOnClickListener { onSelect(option.id) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
