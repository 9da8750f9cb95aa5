/*
 * Builds one commission row by writing each bean field into its own text view, with the first four
 * behind a fixed Chinese label prefix. The hosting activity is passed to EndViewBaseAdapter as
 * context along with the item_commission layout. The list adapter calls convert once per bound
 * row, and it sets every view on each call.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.CommissionItemBean

class CommissionAdapter(
    activity: Activity
) : EndViewBaseAdapter<CommissionItemBean, BaseViewHolder>(R.layout.item_commission, context = activity) {

    override fun convert(holder: BaseViewHolder, item: CommissionItemBean) {
        holder.setText(
            R.id.item_commission_title,
            "下单商品：${item.payGoodsName}"
        )
        holder.setText(
            R.id.item_commission_name,
            "下单姓名：${item.payUserName}"
        )
        holder.setText(
            R.id.item_commission_phone,
            "下单手机号：${item.payPhoneNo}"
        )
        holder.setText(
            R.id.item_commission_time,
            "下单时间：${item.createdTime}"
        )
        // The amount is shown exactly as commissionAmountFormat supplies it, with no label prefix.
        holder.setText(
            R.id.item_commission_my_commission_value,
            item.commissionAmountFormat
        )
        holder.setText(
            R.id.item_commission_my_commission_state,
            "佣金状态：${item.echoMap?.executeStatus}"
        )
    }
}
