/*
 * Binds one coupon tile inside a promotion row and chooses between a threshold style and a
 * no-threshold style from the reduction flag. The parent adapter sets that flag through
 * setReductionValue before it hands over the list, and every tile in the list shares the flag.
 * Both styles show the coupon amount text, but only the threshold style shows the extra line built
 * from thresholdAmount.
 */
package com.talmefen.app.promotion.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.promotion.bean.CommonPromotionItemBean

class CommonProtionItemAdapter :
    MyBaseAdapter<CommonPromotionItemBean, BaseViewHolder>(R.layout.item_promoyion_coupon_list) {

    /**
     * One flag for the whole list, not per item; it is read at bind time, so changing it affects
     * only rows bound afterwards unless the list is refreshed.
     */
    var reduction = false

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommonPromotionItemBean) {
        // Both branches set the same label, colour, background and visibility properties, so a
        // recycled tile never keeps the other style.
        if (reduction) {
            holder.getView<TextView>(R.id.tv_top).text = "满减券"
            holder.getView<TextView>(R.id.tv_top).setTextColor(Color.parseColor("#FF926358"))
            holder.getView<TextView>(R.id.tv_top).setBackgroundResource(R.drawable.threshold_shape)
            holder.getView<LinearLayout>(R.id.ll_coupon).setBackgroundResource(R.drawable.reduction_item_shape)
            holder.getView<TextView>(R.id.coupon_info).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF61372D"))
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF61372D"))
            holder.getView<TextView>(R.id.coupon_money).text = item.amount
            // The threshold amount is inserted as given; for example, a thresholdAmount of 100
            // gives the prefix, 100, then the suffix.
            holder.getView<TextView>(R.id.coupon_info).text = "满${item.thresholdAmount}可用"
        } else {
            holder.getView<TextView>(R.id.tv_top).text = "无门槛"
            holder.getView<TextView>(R.id.tv_top).setTextColor(Color.parseColor("#FF55431E"))
            holder.getView<TextView>(R.id.tv_top).setBackgroundResource(R.drawable.no_threshold_shape)
            holder.getView<LinearLayout>(R.id.ll_coupon).setBackgroundResource(R.drawable.not_reduction_item_shape)
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF55431E"))
            holder.getView<TextView>(R.id.coupon_money_icon).setTextColor(Color.parseColor("#FF55431E"))
            holder.getView<TextView>(R.id.coupon_info).visibility = View.GONE
            holder.getView<TextView>(R.id.coupon_money).text = item.amount
        }
    }

    /**
     * CommonPromotionAdapter calls this before setList, so the tiles bind with the right style.
     */
    fun setReductionValue(isReduction: Boolean) {
        this.reduction = isReduction
    }

}
