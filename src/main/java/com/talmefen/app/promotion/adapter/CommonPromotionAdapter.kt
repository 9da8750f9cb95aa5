/*
 * Renders a list of recharge promotions in which a tapped row is drawn as selected, and each row
 * hosts its own horizontal coupon list. For every bind, convert fills the title, instant-credit
 * and coupon texts from the bean, picks one of two colour schemes from thresholdFlag, and builds a
 * fresh CommonProtionItemAdapter that receives the same flag before its list is set. A tap on a
 * row goes through onPromotionClick, which moves the selectItem flags between beans, records the
 * tapped index in lastPosition, calls the registered click action and redraws every row. convert
 * then reads selectItem, reduction and lastPosition to choose the select icon and row background.
 */
package com.talmefen.app.promotion.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.utils.MiscUtils

@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class CommonPromotionAdapter :
    MyBaseAdapter<CommonPromotionListBean, BaseViewHolder>(R.layout.item_common_promotion) {

    /**
     * Set by convert from the current item's thresholdFlag just before the selection styling reads
     * it, so it only ever describes the row being bound.
     */
    var reduction = false

    /**
     * Data index of the last row tapped, or -1 before any tap; while it is -1, convert draws every
     * row unselected whatever its selectItem says.
     */
    var lastPosition = -1

    /**
     * Callback for a newly tapped row; it does nothing until setOnClickAction replaces it.
     */
    private var clickAction: ((CommonPromotionListBean) -> Unit) = {}

    override fun convert(holder: BaseViewHolder, item: CommonPromotionListBean) {
        val llPromotion = holder.getView<LinearLayout>(R.id.ll_promotion)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        // A new layout manager and child adapter are made on each bind, so no coupon list state
        // carries over when a view holder is recycled.
        val mCouponLayoutManager = LinearLayoutManager(context)
        mCouponLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val mAdapter = CommonProtionItemAdapter()

        holder.getView<TextView>(R.id.tv_title).text =
            "充值" + item.rechargeAmount?.let {
                MiscUtils.formatIntegerFloor(
                    it.toDouble()
                )
            } + "元"
        val immediateAmount = item.immediateAmount
        // When immediateAmount is null, tv_info is not written in this bind. A zero value shows
        // the label alone; a value of 50 shows the label, 50 as formatted by
        // MiscUtils.formatIntegerFloor, then the currency suffix and a plus sign.
        if (immediateAmount != null) {
            val immediateValue = immediateAmount.toDouble()
            if (immediateValue == 0.0) {
                holder.getView<TextView>(R.id.tv_info).text = "立即到账"
            } else {
                holder.getView<TextView>(R.id.tv_info).text =
                    "立即到账" + MiscUtils.formatIntegerFloor(immediateValue) + "元 + "
            }
        }

        // tv_info_more is written only when couponAmount is present; otherwise it is left
        // untouched in this bind.
        if (item.couponAmount != null) {
            holder.getView<TextView>(R.id.tv_info_more).text =
                item.couponAmount?.let { MiscUtils.formatIntegerFloor(it.toDouble()) } + "元优惠券"
        }
        holder.getView<TextView>(R.id.tv_money).text =
            "\uFFE5" + item.rechargeAmount?.let { MiscUtils.formatIntegerFloor(it.toDouble()) }
        /**
         * thresholdFlag 表示优惠券是否是满足需门槛（true：是满减，false：是无门槛）
         */
        if (item.thresholdFlag == true) {
            reduction = true
            holder.getView<LinearLayout>(R.id.top_ll)
                .setBackgroundResource(R.drawable.reduction_shape)
            holder.getView<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#FF600F15"))
            // The flag must reach the child adapter before the setList call further down, because
            // its coupon rows read it when they bind.
            mAdapter.setReductionValue(true)
        } else {
            holder.getView<LinearLayout>(R.id.top_ll)
                .setBackgroundResource(R.drawable.not_reduction_shape)
            holder.getView<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#FF60450F"))
            mAdapter.setReductionValue(false)
            reduction = false
        }
        holder.getView<RecyclerView>(R.id.coupon_list).setOnTouchListener { v, event ->
            onCouponListTouch(v, event)
        }
        holder.getView<RecyclerView>(R.id.coupon_list).layoutManager = mCouponLayoutManager
        holder.getView<RecyclerView>(R.id.coupon_list).adapter = mAdapter
        mAdapter.setList(item.couponInfoList)
        llPromotion.setOnClickListener {
            onPromotionClick(item)
        }
        // The selected look has two variants, chosen by reduction as computed above for this same
        // item.
        if (lastPosition != -1) {
            if (item.selectItem) {
                if (reduction) {
                    ivSelect.setImageResource(R.mipmap.reduction_promotion_selected)
                    llPromotion.setBackgroundResource(R.drawable.reduction_select_shape)
                } else {
                    ivSelect.setImageResource(R.mipmap.promotion_selected)
                    llPromotion.setBackgroundResource(R.drawable.not_reduction_select_shape)
                }
            } else {
                ivSelect.setImageResource(R.mipmap.promotiom_unselect)
                llPromotion.setBackgroundResource(R.drawable.bg_home_top_shape)
            }
        } else {
            ivSelect.setImageResource(R.mipmap.promotiom_unselect)
            llPromotion.setBackgroundResource(R.drawable.bg_home_top_shape)
        }
    }

    // Does not consume the event, so the coupon list handles touches as usual
    private fun onCouponListTouch(view: View, event: MotionEvent): Boolean {
        return false
    }

    private fun onPromotionClick(item: CommonPromotionListBean) {
        // Tapping the row already at lastPosition changes no flags and skips the callback; only
        // the redraw below runs. Example: with lastPosition -1, tapping index 2 calls the action,
        // sets lastPosition to 2 and flips that bean's selectItem; tapping index 0 next flips
        // index 2 back, then flips index 0.
        if (lastPosition != this.getItemPosition(item)) {//如果后点击的item和前一个点击的item不是同一个
            if (lastPosition != -1) {
                data[lastPosition].selectItem = !data[lastPosition].selectItem
            }
            clickAction.invoke(item)
            lastPosition = this.getItemPosition(item)
            item.selectItem = !item.selectItem
        }
        // A full redraw is used because up to two rows' flags can change in one tap.
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier callback; it runs only when the tapped row differs from lastPosition.
     */
    fun setOnClickAction(inputCollectAction: (CommonPromotionListBean) -> Unit) {
        clickAction = inputCollectAction
    }

}
