/*
 * Binds balance records to item_v4_wallet_detail rows. submit replaces the whole list and redraws
 * all rows only when the new list differs. Amounts and balances are formatted by
 * V4WalletFormatter, and a missing description or time shows "--".
 */
package com.talmefen.app.home.v4.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import java.math.BigDecimal

/** The balance changes: what, how much (+ for money in), the balance after and when. */
class V4BalanceDetailsAdapter : RecyclerView.Adapter<V4BalanceDetailsAdapter.Holder>() {
    private var records = emptyList<V4BalanceRecord>()

    fun submit(list: List<V4BalanceRecord>) {
        // List equality compares elements with equals, so an equal list, such as one from a state
        // emitted again, skips the redraw.
        if (list == records) return
        records = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_wallet_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = records[position]
        val amount = record.amount
        holder.text(R.id.v4_wallet_detail_description).text = record.description ?: "--"
        // Only amounts above zero get a + before the formatted text. For example, 5 is shown with
        // +, while zero, negatives and null get no sign added.
        holder.text(R.id.v4_wallet_detail_amount).text =
            (if (amount != null && amount > BigDecimal.ZERO) "+" else "") + V4WalletFormatter.money(amount)
        holder.text(R.id.v4_wallet_detail_balance).text =
            holder.itemView.context.getString(R.string.v4_wallet_detail_balance, V4WalletFormatter.money(record.balance))
        holder.text(R.id.v4_wallet_detail_time).text = record.time ?: "--"
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks the view up on every bind; no view references are kept.
         */
        fun text(id: Int): TextView = itemView.findViewById(id)
    }
}
