/*
 * Binds data-package rows for a package-change list. Each row shows a name, type tag, validity
 * text and a price block. If hasDiscount finds a usable bottomPrice, the block shows the
 * discounted price with the original below it; otherwise it shows only salePrice. Selection lives
 * in each bean's selectItem flag, which drives the row's stroke border. The two lookup methods
 * scan data for the first flagged bean.
 */
package com.talmefen.app.promotion.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.utils.ScreenUtils

class ChangeListAdapter :
    BaseQuickAdapter<PromotionPackageBean, BaseViewHolder>(R.layout.item_package_new) {
    private fun hasDiscount(bean: PromotionPackageBean): Boolean {
        if (bean.bottomPrice != null && bean.salePrice != null) {
            if (bean.salePrice == bean.bottomPrice)
                return false
            if (TextUtils.isEmpty(bean.bottomPrice))
                return false
            if (bean.bottomPrice!!.toDouble() < 0)
                return false
        } else
            return false
        return true
    }
    override fun convert(holder: BaseViewHolder, item: PromotionPackageBean) {
        // TextUtils.isEmpty also treats null as empty, so a missing agentPackageName falls back to
        // flowValue.
        if (TextUtils.isEmpty(item.agentPackageName)) {
            holder.setText(R.id.item_data_package_data_value, item.flowValue)
        } else {
            holder.setText(R.id.item_data_package_data_value, item.agentPackageName)
        }
        holder.setText(R.id.item_data_package_data_type, item.packTypeStr)
        holder.setText(R.id.item_data_package_data_time, item.validityDateExplain)
        // Only the "加餐包" type gets the red tag background; every other type, null included, gets
        // purple.
        if (item.packTypeStr == "加餐包")
            holder.setBackgroundResource(R.id.item_data_package_data_type,R.drawable.bg_very_light_red_raduis_3)
        else
            holder.setBackgroundResource(R.id.item_data_package_data_type,R.drawable.bg_very_light_purple_raduis_3)
        //套餐变更 类型
        if (hasDiscount(item)) {
            holder.setGone(R.id.item_data_package_bottom_price,false)
            //有首冲价格
            val oldPrice = "原价" + item.salePrice
            val newPrice = "券后 ¥ " + item.bottomPrice
            val ssb = SpannableString(newPrice)
            // "券后 ¥ 25" sizes indices 0 to 2 ("券后 ") at 12dp, and the rest from "¥" onward at
            // 18dp.
            ssb.setSpan(AbsoluteSizeSpan(ScreenUtils.dpToPx(12)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(AbsoluteSizeSpan(ScreenUtils.dpToPx(18)), 3, newPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.item_data_package_top_price,ssb)
            holder.setText(R.id.item_data_package_bottom_price,oldPrice)
        } else {
            holder.setGone(R.id.item_data_package_bottom_price,true)
            val new0Price = "¥ " + item.salePrice
            //无首冲价格
            if (new0Price.length <= 2) {
                holder.setText(R.id.item_data_package_top_price, "")
            } else {
                val ssb = SpannableString(new0Price)
                // Only "¥" is sized at 12dp; the space and amount from index 1 are sized at 18dp.
                ssb.setSpan(AbsoluteSizeSpan(ScreenUtils.dpToPx(12)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ssb.setSpan(AbsoluteSizeSpan(ScreenUtils.dpToPx(18)), 1, new0Price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.item_data_package_top_price,ssb)
            }
        }
        // Only the selected row shows the stroke border.
        if (item.selectItem) {
            holder.setGone(R.id.item_package_new_stroke,false)

        } else {
            holder.setGone(R.id.item_package_new_stroke,true)

        }
    }
    //获取选中套餐的位置
    fun getSelectedPosition(): Int{
        // Returns the index of the first bean with selectItem set, or -1 if none is set.
        for((index, item) in data.withIndex()) {
            if (item.selectItem) {
                return index
            }
        }
        return -1
    }

    /**
     * Runs the same scan but returns the bean itself, or null when none is selected.
     */
    fun getSelectedItem(): PromotionPackageBean? {
        for((_, item) in data.withIndex()) {
            if (item.selectItem) {
                return item
            }
        }
        return null
    }
}
