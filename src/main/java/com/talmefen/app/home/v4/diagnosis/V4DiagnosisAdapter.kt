/*
 * Shows one row per diagnosis check. submit swaps in the whole list and redraws every row.
 * onBindViewHolder fills each row from its item: while the check is still pending it shows a
 * spinner and a "checking" text; after that it shows the result text, coloured by outcome, and the
 * suggestion when there is one.
 */
package com.talmefen.app.home.v4.diagnosis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

/** The diagnosis rows (item_v4_diagnosis): the check, a spinner while it runs, then its result and suggestion. */
class V4DiagnosisAdapter : RecyclerView.Adapter<V4DiagnosisAdapter.Holder>() {

    private var items: List<V4DiagnosisItem> = emptyList()

    fun submit(list: List<V4DiagnosisItem>) {
        // The adapter keeps the given list as it is, and notifyDataSetChanged rebinds every
        // visible row because no per-row diff is computed.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_diagnosis, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.v4_diagnosis_item_title).text = item.type.title
        // done means the outcome is no longer PENDING, so the spinner goes away at the same moment
        // the status text switches to the result.
        view.findViewById<View>(R.id.v4_diagnosis_item_loading).visibility = if (item.done) View.GONE else View.VISIBLE
        val status = view.findViewById<TextView>(R.id.v4_diagnosis_item_status)
        status.text = if (item.done) item.resultText else view.context.getString(R.string.v4_diagnosis_item_checking)
        // PENDING keeps the grey text, and ERROR (a failed call) gets the warning colour, which is
        // separate from the colour for an abnormal result.
        status.setTextColor(ContextCompat.getColor(view.context, when (item.outcome) {
            V4DiagnosisOutcome.PENDING -> R.color.grey_text_color
            V4DiagnosisOutcome.NORMAL -> R.color.v4_diagnosis_normal
            V4DiagnosisOutcome.ABNORMAL -> R.color.v4_diagnosis_abnormal
            V4DiagnosisOutcome.ERROR -> R.color.v4_diagnosis_warning
        }))
        val suggestion = view.findViewById<TextView>(R.id.v4_diagnosis_item_suggestion)
        suggestion.text = item.suggestion
        // A null or blank suggestion hides the line completely.
        suggestion.visibility = if (item.suggestion.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
