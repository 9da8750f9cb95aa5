/*
 * Binds coupon rows for a list adapter, choosing the row background, action label, date line and
 * colours from the coupon's status code, and formatting the amount. Each row's arrow flips the
 * item's selectItem flag, which shows or hides the release text; the flag lives on the bean, so
 * the state survives rebinding. Taps on the action label reach the callback set through
 * setClickAction only for status "1".
 */
package com.talmefen.app.test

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

class TestAdapter(activity: Activity) :
    EndViewBaseAdapter<CouponBean, BaseViewHolder>(R.layout.item_test_coupon, context = activity) {

    /**
     * Defaults to a no-op, so taps before setClickAction is called do nothing.
     */
    private var clickAction: (CouponBean) -> Unit = { }

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        val tvUse = holder.getView<TextView>(R.id.tv_use)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        // Arrow and release text are set from selectItem on every bind, because a recycled holder
        // may still show another item's state.
        ivArrow.setImageResource(if (item.selectItem) R.mipmap.down_arrow_icon else R.mipmap.up_arrow_icon)
        holder.getView<TextView>(R.id.tv_release).visibility =
            if (item.selectItem) View.GONE else View.VISIBLE
        // Whole amounts are shown without decimals
        val amount = if (item.couponAmount?.toDouble()?.times(100.0) == item.couponAmount?.toDouble()?.toInt()?.times(100.0)) {
            // For 5.0 both sides are 500.0, so 5 is shown; for 5.5 they are 550.0 and 500.0, so
            // the original value is shown.
            item.couponAmount?.toDouble()?.toInt()
        } else {
            item.couponAmount
        }
        holder.getView<TextView>(R.id.tv_num).text = amount.toString()
        holder.getView<TextView>(R.id.tv_name).text = item.couponName
        // The listener is reattached on each bind, so it captures the item currently bound to this
        // holder.
        tvUse.setOnClickListener {
            if (item.status == "1") {
                clickAction.invoke(item)
            }
        }
        // Flips selectItem on the bean itself and updates only this holder's views, without
        // notifying the adapter.
        ivArrow.setOnClickListener {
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
        // With no else branch, a status outside "1" to "5" leaves the background, label, time and
        // colours as an earlier bind set them on the recycled views.
        when (item.status) {
            "1" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_shape)
                // substring(0, 10) keeps the first ten characters of the timestamp and needs at
                // least that many; a null time leaves tv_time unchanged.
                if (item.expireTime != null) holder.getView<TextView>(R.id.tv_time).text =
                    item.expireTime?.substring(0, 10) + "到期"
                holder.getView<TextView>(R.id.tv_use).text = "去使用"
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }

            "2" -> {
                // Status "2" shows the effective date and a disabled button but keeps the active
                // text colour; the tv_use listener ignores its taps.
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_unuse_shape)
                if (item.effectiveTime != null) holder.getView<TextView>(R.id.tv_time).text =
                    item.effectiveTime?.substring(0, 10) + "生效"
                holder.getView<TextView>(R.id.tv_use).text = "待使用"
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ffeb442e"))
            }

            "3" -> {
                // Statuses "3" to "5" share the disabled background and grey text; only "3" shows
                // tv_used_info.
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.usedTime != null) holder.getView<TextView>(R.id.tv_time).text =
                    item.usedTime?.substring(0, 10) + "使用"
                holder.getView<TextView>(R.id.tv_use).text = "已使用"
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }

            "4" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_disable_shape)
                if (item.expireTime != null) holder.getView<TextView>(R.id.tv_time).text =
                    item.expireTime?.substring(0, 10) + "到期"
                holder.getView<TextView>(R.id.tv_use).text = "已到期"
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }

            "5" -> {
                holder.getView<LinearLayout>(R.id.coupon_ll)
                    .setBackgroundResource(R.drawable.coupon_item_disable_shape)
                // Status "5" takes its date line from expireTime, as status "4" does.
                if (item.expireTime != null) holder.getView<TextView>(R.id.tv_time).text =
                    item.expireTime?.substring(0, 10) + "作废"
                holder.getView<TextView>(R.id.tv_use).text = "已作废"
                holder.getView<TextView>(R.id.tv_use)
                    .setBackgroundResource(R.drawable.coupon_button_disable_shape)
                holder.getView<TextView>(R.id.tv_used_info).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_use).setTextColor(Color.parseColor("#ff9c9c9c"))
            }
        }
    }

    /**
     * Replaces the current callback; it is read at tap time, so the change also applies to rows
     * already bound.
     */
    fun setClickAction(inputCollectAction: (CouponBean) -> Unit) {
        clickAction = inputCollectAction
    }
}
