/*
 * Binds each coupon that a promotion tier gives away: its amount and the text for its use
 * threshold.
 */
package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.CommonPromotionItemBean

/**
 * 活动档位赠送的优惠券：面额，以及使用门槛（满X可用 / 无门槛）。
 */
class CouponItemAdapter :
    BaseQuickAdapter<CommonPromotionItemBean, BaseViewHolder>(R.layout.coupon_item) {

    override fun convert(holder: BaseViewHolder, item: CommonPromotionItemBean) {
        // A null amount shows as empty text.
        holder.setText(R.id.single_coupon_view_money, item.amount.orEmpty())
        // A null or blank threshold reads 无门槛, and "50" gives 满50元可用.
        val threshold = item.thresholdAmount
        holder.setText(
            R.id.single_coupon_view_money_des,
            if (threshold.isNullOrBlank()) "无门槛" else "满${threshold}元可用"
        )
    }
}
