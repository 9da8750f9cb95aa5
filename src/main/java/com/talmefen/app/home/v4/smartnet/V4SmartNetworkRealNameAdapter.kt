/*
 * Shows real-name boards as RecyclerView rows with operator name, a masked ICCID and a certified
 * or uncertified label. Each submit replaces the whole list and redraws every row; each row passes
 * its board to onClick when tapped.
 */
package com.talmefen.app.home.v4.smartnet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R

private fun String.maskedIccidForUi(): String {
    // Blank values and values of eight or fewer characters become "****"; a 20-character ICCID
    // keeps its first four and last four characters around "****".
    return if (isBlank() || length <= 8) "****" else take(4) + "****" + takeLast(4)
}

/** The boards of the real-name dialog (item_v4_smart_network_real_name): operator, ICCID, status; a tap real-names one. */
internal class V4SmartNetworkRealNameAdapter(
    private val onClick: (V4SmartNetworkRealNameCard) -> Unit,
) : RecyclerView.Adapter<V4SmartNetworkRealNameAdapter.Holder>() {

    private var cards: List<V4SmartNetworkRealNameCard> = emptyList()

    fun submit(list: List<V4SmartNetworkRealNameCard>) {
        cards = list
        // The list is swapped wholesale without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_smart_network_real_name, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.v4_smart_real_name_operator).text = card.operatorName
        view.findViewById<TextView>(R.id.v4_smart_real_name_iccid).text = card.iccid.maskedIccidForUi()
        view.findViewById<TextView>(R.id.v4_smart_real_name_status).setText(
            if (card.certified) R.string.v4_smart_network_certified else R.string.v4_smart_network_uncertified
        )
        // The action view is hidden for certified boards, but the row listener below is set for
        // every board, so certified ones still reach onClick.
        view.findViewById<View>(R.id.v4_smart_real_name_action).visibility = if (card.certified) View.GONE else View.VISIBLE
        view.setOnClickListener { onClick(card) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
