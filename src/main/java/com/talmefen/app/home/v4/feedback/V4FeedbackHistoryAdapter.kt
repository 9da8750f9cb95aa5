/*
 * Binds feedback records to history rows and passes the tapped record to the onClick its owner
 * supplies. The list is replaced as a whole through submit, and each bind reads one record into
 * the row's four text views.
 */
package com.talmefen.app.home.v4.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

/** The history's rows (item_v4_feedback_history): type, status, time and text; a tap opens the record. */
class V4FeedbackHistoryAdapter(
    private val onClick: (V4FeedbackRecord) -> Unit,
) : RecyclerView.Adapter<V4FeedbackHistoryAdapter.Holder>() {

    private var items: List<V4FeedbackRecord> = emptyList()

    /**
     * Replaces the whole list and redraws every row, so callers must pass the full list each time.
     */
    fun submit(list: List<V4FeedbackRecord>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_feedback_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = items[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.v4_feedback_history_type).text = record.typeName
        // The raw status goes through V4FeedbackFormatter, the same formatter the detail page
        // uses, so both pages show the same wording.
        view.findViewById<TextView>(R.id.v4_feedback_history_status).text = V4FeedbackFormatter.status(record.status)
        view.findViewById<TextView>(R.id.v4_feedback_history_time).text = record.createTime
        view.findViewById<TextView>(R.id.v4_feedback_history_description).text = record.description
        // The listener is set again on every bind, so a recycled row reports the record now at its
        // position rather than an earlier one.
        view.setOnClickListener { onClick(record) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
