/*
 * Binds each recharge tier of an activity detail to one item_promotion_four row. The amount goes
 * into the tier text, and the item's checked flag picks the selected or unselected icon. The
 * adapter only reads checked, so the flag must be set before the list is handed over or redrawn.
 */
package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.ActivityDetailBean

/**
 * 套餐关联活动的充值档位；the tier that covers the order is shown checked.
 */
class PromotionFourAdapter :
    BaseQuickAdapter<ActivityDetailBean.RechargeDetailBean, BaseViewHolder>(R.layout.item_promotion_four) {

    override fun convert(holder: BaseViewHolder, item: ActivityDetailBean.RechargeDetailBean) {
        // A null rechargeAmount is formatted as an empty string, so the row still shows the tier
        // text, just without a number.
        holder.setText(
            R.id.item_promotion_four_value,
            context.getString(R.string.sure_order_recharge_tier, item.rechargeAmount.orEmpty())
        )
        holder.setImageResource(
            R.id.item_promotion_four_checked,
            if (item.checked) R.drawable.svg_selected else R.drawable.svg_unselected
        )
    }

}
