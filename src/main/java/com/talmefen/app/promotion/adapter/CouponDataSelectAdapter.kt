/*
 * Shows the coupon choices, picking one of three row layouts for each item: a "don't use" row,
 * usable coupons and disabled ones. The selection lives in each item's selected flag. The adapter
 * reads that flag to draw the check icon and to find the selected row, but never changes it.
 */
package com.talmefen.app.promotion.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.CouponDataUsableBean

/**
 * 流量券选择列表：首行"不使用"（没有 couponId 的一条），可选的券，以及 itemType 2 的不可用券。
 */
class CouponDataSelectAdapter :
    BaseQuickAdapter<CouponDataUsableBean, BaseViewHolder>(R.layout.item_coupon_data_select) {

    /** 当前选中的行；没有时为 null */
    fun getSelectedPosition(): Int? {
        // The first item whose selected is true wins, and items with a null or false flag are
        // skipped.
        val index = data.indexOfFirst { it.selected == true }
        return if (index < 0) null else index
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        return when {
            // An empty or null couponId wins over itemType. For example, a row with no couponId
            // and itemType 2 is still the none row.
            item.couponId.isNullOrEmpty() -> TYPE_NONE
            item.itemType == 2 -> TYPE_DISABLED
            else -> TYPE_USABLE
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = when (viewType) {
            TYPE_NONE -> R.layout.item_coupon_data_select_none
            TYPE_DISABLED -> R.layout.item_coupon_data_select_disabled
            else -> R.layout.item_coupon_data_select
        }
        return createBaseViewHolder(parent, layout)
    }

    override fun convert(holder: BaseViewHolder, item: CouponDataUsableBean) {
        holder.setImageResource(
            R.id.coupon_data_item_select_img,
            if (item.selected == true) R.drawable.svg_selected else R.drawable.svg_unselected
        )
        // The none row gets only its check icon, and no text is bound on it.
        if (holder.itemViewType == TYPE_NONE) {
            return
        }
        holder.setText(R.id.coupon_data_item_value, item.couponAmount.orEmpty())
        holder.setText(R.id.coupon_data_item_unit, item.unit.orEmpty())
        holder.setText(R.id.coupon_data_item_name, item.couponName.orEmpty())
        // A null or empty expireTime leaves the date blank instead of formatting the expiry
        // string.
        holder.setText(
            R.id.coupon_data_item_date,
            if (item.expireTime.isNullOrEmpty()) "" else context.getString(R.string.coupon_data_select_expire, item.expireTime)
        )
        // Only disabled rows bind the reason text.
        if (holder.itemViewType == TYPE_DISABLED) {
            holder.setText(R.id.coupon_data_item_disabled_desc, item.disabledDesc.orEmpty())
        }
    }

    private companion object {
        /**
         * These values are adapter view types and pick the layout in onCreateDefViewHolder. Any
         * other type falls back to the usable layout.
         */
        const val TYPE_NONE = 0
        const val TYPE_USABLE = 1
        const val TYPE_DISABLED = 2
    }
}
