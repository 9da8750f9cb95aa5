/*
 * Shows a product's packages as tappable rows, with one optional closing row after them. `submit`
 * swaps in a whole new list and redraws every row. View type 0 is a package row and view type 1 is
 * the closing row. A tap on a package row hands that row's item to `onClick`.
 */
package com.talmefen.app.home.v4.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

/** The package list's rows (item_v4_package), and a closing row once the list is loaded. */
class V4PackageListAdapter(
    private val onClick: (V4PackageItem) -> Unit,
) : RecyclerView.Adapter<V4PackageListAdapter.Holder>() {

    /**
     * Replaced as a whole by `submit` and never changed in place, so row positions map straight
     * onto this list.
     */
    private var items: List<V4PackageItem> = emptyList()
    /**
     * Whether one extra row follows the packages; `getItemCount` and `getItemViewType` both depend
     * on it.
     */
    private var footer = false

    fun submit(list: List<V4PackageItem>, showFooter: Boolean) {
        items = list
        // The closing row needs at least one package: `submit(emptyList(), true)` gives 0 rows,
        // not a lone footer.
        footer = showFooter && list.isNotEmpty()
        // Redraws every row without diffing, so any change to the list or the footer flag is
        // always shown.
        notifyDataSetChanged()
    }

    /**
     * For example, 3 packages with the footer gives 4 rows, and position 3 is the closing row.
     */
    override fun getItemCount(): Int = items.size + if (footer) 1 else 0

    /**
     * Any position at or past the last package is the closing row, which matches the extra row
     * counted above.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 0) inflater.inflate(R.layout.item_v4_package, parent, false)
            else inflater.inflate(R.layout.item_v4_package_footer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The closing row's position has no item, so binding stops here and leaves the footer
        // layout as inflated.
        val item = items.getOrNull(position) ?: return
        val view = holder.itemView
        view.findViewById<TextView>(R.id.v4_package_name).text = V4PackageFormatter.text(item.name)
        view.findViewById<TextView>(R.id.v4_package_nature).text = V4PackageFormatter.nature(item.nature)
        view.findViewById<TextView>(R.id.v4_package_validity).text = V4PackageFormatter.text(item.validity)
        // The formatted price is put into the `v4_package_price` string resource rather than shown
        // on its own.
        view.findViewById<TextView>(R.id.v4_package_price).text =
            view.context.getString(R.string.v4_package_price, V4PackageFormatter.price(item.salePrice))
        // The listener is set on every bind, so a recycled view always reports the item it
        // currently shows.
        view.setOnClickListener { onClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
