package com.talmefen.app.home.adapter

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.home.bean.SelectCouponBean

/**
 * 可用优惠券列表（CouponSelectDialog）：面额、名称、到期时间；单选，点一行即选中它。
 */
class CouponSelectAdapter(data: MutableList<SelectCouponBean>) :
    MyBaseAdapter<SelectCouponBean, BaseViewHolder>(R.layout.item_pre_card_pay_coupon, data) {

    private var onSelect: (SelectCouponBean) -> Unit = {}

    fun setOnSelectListener(listener: (SelectCouponBean) -> Unit) {
        this.onSelect = listener
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SelectCouponBean) {
        holder.getView<TextView>(R.id.item_coupon_select_amount).text = "¥${item.couponAmount.orEmpty()}"
        holder.getView<TextView>(R.id.item_coupon_select_name).text = item.couponName.orEmpty()
        holder.getView<TextView>(R.id.item_coupon_select_time).text =
            if (item.expireTime.isNullOrEmpty()) "" else "${item.expireTime}到期"
        val check = holder.getView<CheckBox>(R.id.item_coupon_select_check)
        check.isChecked = item.selectItem
        val select = {
            // One coupon per order: choosing this one drops the others.
            data.forEach { it.selectItem = it === item }
            notifyDataSetChanged()
            onSelect(item)
        }
        holder.itemView.setOnClickListener { select() }
        check.setOnClickListener { select() }
    }
}
