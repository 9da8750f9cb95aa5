/*
 * Shows the list of PayWay options, each with an icon picked by its code, a selected or unselected
 * look taken from its checked flag, and an optional activity hint and info icon. Selection lives
 * only in each item's checked flag. The query methods scan data in order and report the first
 * checked entry, so the caller must update the flags and rebind for the display and the queries to
 * change. Child clicks are registered only for the info icon.
 */
package com.talmefen.app.home.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.pay.bean.PayWay

/**
 * 统一的支付方式adapter
 */
class CommonPayWayAdapter(payWays: MutableList<PayWay>?) : BaseQuickAdapter<PayWay, BaseViewHolder>(R.layout.item_common_pay_way, payWays) {

    init {
        addChildClickViewIds(R.id.item_common_pay_way_dialog_iv)
    }

    /**
     * Returns payForAnother() of the first checked item. Returns false when nothing is checked.
     */
    fun isPayForAnother():Boolean{
        data.forEach {
            if(it.checked == true){
                return it.payForAnother()
            }
        }
        return false
    }
    override fun convert(holder: BaseViewHolder, item: PayWay) {
        // Codes "8" and "9" share one icon. Any other code sets resource 0, which clears the image
        // so a recycled row cannot keep an earlier icon.
        when (item.code) {
            "1" -> {
                holder.setImageResource(R.id.item_common_pay_way_img, R.mipmap.icon_wechat_pay)
            }

            "2" -> {
                holder.setImageResource(R.id.item_common_pay_way_img, R.mipmap.icon_ali_pay)
            }

            "3" -> {
                holder.setImageResource(R.id.item_common_pay_way_img, R.mipmap.icon_balance_pay)
            }

            "6" -> {
                holder.setImageResource(R.id.item_common_pay_way_img, R.mipmap.cloud_quick_pay)
            }

            "8" -> {
                holder.setImageResource(R.id.item_common_pay_way_img, R.mipmap.pay_for_another)
            }

            "9" -> {
                holder.setImageResource(R.id.item_common_pay_way_img, R.mipmap.pay_for_another)
            }

            else -> {
                holder.setImageResource(R.id.item_common_pay_way_img, 0)
            }
        }
        val v = holder.getView<ConstraintLayout>(R.id.item_common_pay_way_wrapper)
        holder.setText(R.id.item_common_pay_way_des, item.desc)

        // Both branches set the background and the check mark, because a recycled holder may still
        // show a previous item's selected state.
        if (item.checked == true) {
            v.setBackgroundResource(R.drawable.bg_pay_selected)
            holder.setImageResource(R.id.item_common_pay_way_checked_img, R.drawable.svg_selected)
        } else {
            v.setBackground(null)
            holder.setImageResource(R.id.item_common_pay_way_checked_img, R.drawable.svg_unselected)
        }

        // The hint appears only when unionpayActiviteSwitch is exactly true; null hides it like
        // false.
        if (item.unionpayActiviteSwitch == true) {
            holder.setGone(R.id.item_common_pay_way_hint, false)
            holder.setText(R.id.item_common_pay_way_hint, item.unionpayActiviteDesc)
        } else {
            holder.setGone(R.id.item_common_pay_way_hint, true)
        }
        // The info icon, which is the registered click target, is hidden when there is no
        // explanation text, so it can only be tapped when there is text to show.
        if (TextUtils.isEmpty(item.unionpayActiviteExplain)) {
            holder.setGone(R.id.item_common_pay_way_dialog_iv, true)
        } else {
            holder.setGone(R.id.item_common_pay_way_dialog_iv, false)
        }
    }

    /**
     * Returns the position of the first checked item, or -1 when none is checked.
     */
    fun getCheckedIndex(): Int {
        for (index in data.indices) {
            if (data[index].checked == true) {
                return index
            }
        }
        return -1
    }

    /**
     * 获取选中的支付类型
     */
    fun getCheckedPayWay(): PayWay? {
        for (index in data.indices) {
            if (data[index].checked == true) {
                return data[index]
            }
        }
        return null
    }

    /**
     * 获取选中的联动码
     */
    fun getCheckedRelationCode(): String? {
        // A null result can mean either that no item is checked or that the checked item has no
        // relationCode.
        for (index in data.indices) {
            if (data[index].checked == true) {
                return data[index].relationCode
            }
        }
        return null
    }
}
