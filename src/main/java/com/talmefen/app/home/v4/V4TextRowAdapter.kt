/*
 * Shows a list of items as plain text rows built in code, with no layout file. The caller supplies
 * how an item becomes text, whether it is the current one, and an optional click handler. Each
 * bind works out the text, selection, background and click again from the item alone.
 */
package com.talmefen.app.home.v4

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

/** Rows of text (the V4 home's package list); a selected row is marked. */
class V4TextRowAdapter<T>(
    private val text: (T) -> CharSequence,
    private val selected: (T) -> Boolean = { false },
    private val onClick: ((T) -> Unit)? = null,
) : RecyclerView.Adapter<V4TextRowAdapter.Holder>() {

    // Rows change only through submit; the adapter does no diffing, so every submit redraws all
    // rows.
    private var items: List<T> = emptyList()

    fun submit(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Sizes are given in dp and turned into pixels by the screen density. At density 3, the 8
        // dp top margin is 24 px and the 12 dp padding is 36 px.
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = (8 * density).toInt() }
            val padding = (12 * density).toInt()
            setPadding(padding, padding, padding, padding)
            textSize = 14f
            setTextColor(ContextCompat.getColor(parent.context, R.color.black_text_color))
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.itemView as TextView
        val current = selected(item)
        view.text = text(item)
        view.isSelected = current
        // The selected flag sets both isSelected and the background, so a recycled row never keeps
        // an earlier item's mark.
        view.setBackgroundResource(if (current) R.drawable.bg_home_simple_row_current else R.drawable.bg_home_simple_row)
        val click = onClick
        // With no onClick the listener is cleared rather than left alone, so a recycled row cannot
        // fire an earlier item's click.
        view.setOnClickListener(if (click == null) null else ({ click(item) }))
    }

    class Holder(view: TextView) : RecyclerView.ViewHolder(view)
}
