/*
 * Binds each RefundBean to one item_refund_list row. Six text fields are copied straight from the
 * bean, and then refundStatusKey decides which refund controls show. Keys "0" and "3" give a solid
 * refund button and hide the other extras. Key "1" shows the cancel button plus either the review
 * countdown or the complaint hotline. Any other key dims the button and hides all extras. Clicks
 * on the four registered child views reach whatever item-child-click listener the adapter's owner
 * sets.
 */
package com.talmefen.app.refund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.utils.CountdownUtils

class RefundAdapter : BaseQuickAdapter<RefundBean, BaseViewHolder>(R.layout.item_refund_list) {
    init {
        // Only the views listed here raise BaseQuickAdapter's item child click callback, so the
        // hotline value and the countdown description are clickable alongside both buttons.
        addChildClickViewIds(
            R.id.refund_btn, R.id.refund_complaints_hotline_value, R.id.refund_review_countdown_desc, R.id.cancel_refund_btn
        )
    }

    override fun convert(holder: BaseViewHolder, item: RefundBean) {
        holder.setText(
            R.id.refund_order_name, item.orderType
        )

        holder.setText(
            R.id.refund_order_num_value, item.orderNo
        )

        holder.setText(
            R.id.refund_pay_way_value, item.orderPayType
        )

        holder.setText(
            R.id.refund_money_value, item.realPayAmount
        )
        holder.setText(
            R.id.refund_order_status_value, item.refundStatus
        )
        holder.setText(
            R.id.refund_pay_time_value, item.payTime
        )
        // Each branch sets every toggled view because holders are recycled; otherwise a row that
        // showed a countdown and is rebound with another key would keep it visible.
        when (item.refundStatusKey) {
            // 可立即申请
            "0", "3" -> {
                holder.setBackgroundResource(R.id.refund_btn, R.drawable.bg_app_color_radius_5)
                holder.setGone(R.id.refund_review_countdown_group, true)
                holder.setGone(R.id.refund_complaints_hotline_group, true)
                holder.setGone(
                    R.id.cancel_refund_btn, true
                )
            }
            // 审核中
            "1" -> {
                holder.setBackgroundResource(
                    R.id.refund_btn, R.drawable.bg_app_color_trans_radius_5
                )
                holder.setGone(
                    R.id.cancel_refund_btn, false
                )

                // A null countdown counts as 0, so the hotline shows instead; for example, a
                // countdown of 90 shows CountdownUtils.format(90) and hides the hotline.
                if ((item.countdown ?: 0) > 0) {
                    holder.setGone(R.id.refund_review_countdown_group, false)
                    holder.setGone(R.id.refund_complaints_hotline_group, true)
                    holder.setText(
                        R.id.refund_review_countdown_value,
                        CountdownUtils.format(item.countdown ?: 0)
                    )
                } else {
                    holder.setGone(R.id.refund_review_countdown_group, true)
                    holder.setGone(R.id.refund_complaints_hotline_group, false)
                    holder.setText(
                        R.id.refund_complaints_hotline_value, item.complaintHotline
                    )
                }
            }
            else -> {
                holder.setBackgroundResource(
                    R.id.refund_btn, R.drawable.bg_app_color_trans_radius_5
                )
                holder.setGone(
                    R.id.cancel_refund_btn, true
                )
                holder.setGone(R.id.refund_review_countdown_group, true)
                holder.setGone(R.id.refund_complaints_hotline_group, true)
            }
        }

    }
}
