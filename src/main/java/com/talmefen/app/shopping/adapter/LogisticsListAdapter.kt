/*
 * Binds each LogisticsItemBean to one item_logistics_info row, copying its order number, pay time,
 * order status, courier company, tracking number, start time and logistics status into text views.
 * The row layout and the activity are passed to EndViewBaseAdapter, and the list starts empty
 * (null).
 */
package com.talmefen.app.shopping.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.shopping.bean.LogisticsItemBean

class LogisticsListAdapter(activity: Activity) :
    EndViewBaseAdapter<LogisticsItemBean, BaseViewHolder>(
        R.layout.item_logistics_info,
        null,
        activity
    ) {
    init {
        // Registers both copy views for child clicks, so taps on them go to the adapter's
        // child-click listener instead of the row click; whoever sets that listener does the
        // copying.
        addChildClickViewIds(
            R.id.item_logistics_copy,
            R.id.item_logistics_tracking_number_copy
        )
    }
    override fun convert(holder: BaseViewHolder, item: LogisticsItemBean) {
        holder.setText(
            R.id.item_logistics_order_num,
            item.orderNo,
        )
        holder.setText(
            R.id.item_logistics_place_order_time,
            item.payTime,
        )
        holder.setText(
            R.id.item_logistics_order_status,
            item.orderStatus,
        )
        holder.setText(
            R.id.item_logistics_company,
            item.logisticsCompany,
        )
        holder.setText(
            R.id.item_logistics_place_order_time,
            item.payTime,
        )

        holder.setText(
            R.id.item_logistics_tracking_number,
            item.logisticsNo,
        )
        holder.setText(
            R.id.item_logistics_delivery_time,
            item.startTime,
        )
        holder.setText(
            R.id.item_logistics_status,
            item.logisticsStatus,
        )
    }

}
