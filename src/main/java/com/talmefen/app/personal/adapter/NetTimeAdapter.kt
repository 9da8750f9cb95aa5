/*
 * Shows one row per NetTimeStat, copying its name, its average, maximum and minimum times, and its
 * success and failure counts into the item_net_time views.
 */
package com.talmefen.app.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.milarix.basemvvm.network.NetTimeStat

class NetTimeAdapter: BaseQuickAdapter<NetTimeStat, BaseViewHolder>(R.layout.item_net_time) {
    override fun convert(holder: BaseViewHolder, item: NetTimeStat) {
        holder.setText(R.id.net_name,item.netName())
        // toString turns each number into text, so the CharSequence overload of setText is used
        // rather than one taking a numeric resource id.
        holder.setText(R.id.ave_time,item.averageTime().toString())
        holder.setText(R.id.max_time,item.maxTime().toString())
        holder.setText(R.id.min_time,item.minTime().toString())
        holder.setText(R.id.success_num,item.successCount().toString())
        holder.setText(R.id.fail_num,item.failCount().toString())
    }
}
