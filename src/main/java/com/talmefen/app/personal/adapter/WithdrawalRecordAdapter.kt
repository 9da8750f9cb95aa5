/*
 * Binds WithdrawalRecordBean records into item_withdrawal_record rows, each line a fixed label
 * followed by the record's value.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.WithdrawalRecordBean

class WithdrawalRecordAdapter(activity: Activity):EndViewBaseAdapter<WithdrawalRecordBean, BaseViewHolder>(
    R.layout.item_withdrawal_record,
    context = activity) {
    override fun convert(holder: BaseViewHolder, item: WithdrawalRecordBean) {
        holder.setText(
            R.id.item_withdrawal_record_money,
            "提现金额(元)：${item.withdrawAmountFormat}"
        )
        // A null echoMap or a null status both leave the value blank.
        holder.setText(
            R.id.item_withdrawal_record_status,
            "转账状态：${item.echoMap?.status ?: ""}"
        )
        // orderNo and createdTime have no null fallback, so a null value would print as "null".
        holder.setText(
            R.id.item_withdrawal_order_num,
            "提现单号：${item.orderNo}"
        )
        holder.setText(
            R.id.item_withdrawal_time,
            "提现时间：${item.createdTime}"
        )
        // The failure-reason line is filled for every record, whatever its status.
        holder.setText(
            R.id.item_withdrawal_failure_reason,
            "失败原因：${item.failureReason?:""}"
        )
    }

}
