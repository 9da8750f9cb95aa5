/*
 * Binds each coupon to the item_precard_detail_coupon layout and hands the activity to
 * EndViewBaseAdapter as context. convert shortens whole amounts to integers and wires the arrow to
 * toggle the bean's selectItem and the tv_release view. It then styles the card from its status
 * code. The tv_use button is registered for child clicks at construction, and the owner's
 * child-click listener handles the tap.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.personal.bean.CouponBean

class PreCardDetailCouponListAdapter(activity: Activity) :
    EndViewBaseAdapter<CouponBean, BaseViewHolder>(
        R.layout.item_precard_detail_coupon, context = activity
    ) {

    /**
     * Registration goes by view id and ignores status, so a child-click listener also gets taps on
     * tv_use for pending, used, expired or voided coupons and must check item.status itself.
     */
    init {
        addChildClickViewIds(R.id.tv_use)
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        val arrowImage = holder.getView<ImageView>(R.id.iv_arrow)

        // Whole amounts are shown without decimals
        var couponAmount = if (item.couponAmount?.toDouble()?.times(100) == item.couponAmount?.toDouble()
                ?.toInt()?.times(100.0)
        ) {
            item.couponAmount?.toDouble()?.toInt().toString()
        } else {
            // A non-whole amount is shown as the stored string, so "12.50" keeps its trailing
            // zero.
            item.couponAmount
        }
        holder.getView<TextView>(R.id.tv_num).text = couponAmount
        holder.getView<TextView>(R.id.tv_name).text = item.couponName
        // Selection lives on the bean, not the view. A selected item flips to unselected with the
        // up arrow and a visible tv_release; an unselected one flips to selected with the down
        // arrow and tv_release gone.
        arrowImage.setOnClickListener {
            if (item.selectItem) {
                item.selectItem = false
                holder.getView<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.up_arrow_icon)
                holder.getView<TextView>(R.id.tv_release).visibility = View.VISIBLE
            } else {
                item.selectItem = true
                holder.getView<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.down_arrow_icon)
                holder.getView<TextView>(R.id.tv_release).visibility = View.GONE
            }
        }

        // The status codes mean: "1" usable, "2" not yet effective, "3" used, "4" expired, "5"
        // voided. Each branch sets the card background, the date text, the button text, background
        // and color, and the tv_used_info visibility. Any other status changes none of these.
        when (item.status) {
            "1" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.bg_white_color_radius_5)
                if (item.expireTime != null) {
                    // substring(0, 10) keeps the first ten characters. A non-null time shorter
                    // than that throws, and a null time leaves tv_time unchanged.
                    holder.getView<TextView>(R.id.tv_time)
                        .setText("${item.expireTime?.substring(0, 10)}" + "到期")
                }
                holder.getView<TextView>(R.id.tv_use).setText("去使用")
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                // Statuses 1 and 2 share this text color but differ in background. Statuses 3 to 5
                // use the disabled background and a grey color.
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }

            "2" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_unuse_shape)
                if (item.effectiveTime != null) {
                    holder.getView<TextView>(R.id.tv_time)
                        .setText("${item.effectiveTime?.substring(0, 10)}" + "生效")
                }
                holder.getView<TextView>(R.id.tv_use).setText("待使用")
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }

            "3" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.usedTime != null) {
                    holder.getView<TextView>(R.id.tv_time)
                        .setText("${item.usedTime?.substring(0, 10)}" + "使用")
                }
                holder.getView<TextView>(R.id.tv_use).setText("已使用")
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                // Only used coupons show tv_used_info; every other branch hides it.
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }

            "4" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.expireTime != null) {
                    holder.getView<TextView>(R.id.tv_time)
                        .setText("${item.expireTime?.substring(0, 10)}" + "到期")
                }
                holder.getView<TextView>(R.id.tv_use).setText("已到期")
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }

            "5" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.expireTime != null) {
                    // The void date label is read from expireTime, as no separate void time is
                    // used.
                    holder.getView<TextView>(R.id.tv_time)
                        .setText("${item.expireTime?.substring(0, 10)}" + "作废")
                }
                holder.getView<TextView>(R.id.tv_use).setText("已作废")
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
        }
    }
}
