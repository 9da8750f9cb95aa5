/*
 * Shows recharge amounts as a single-choice grid. The choice is kept as an index into data, not as
 * an adapter position, and convert adds back the header count to compare. setSelectedPosition
 * redraws only the old and new rows, and setList clears the choice so a new list starts with
 * nothing chosen.
 */
package com.talmefen.app.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.utils.MiscUtils

/**
 * 充值金额宫格，单选；未选中时 getSelectedItem() 为 null。
 */
class MoneyAdapter : BaseQuickAdapter<MoneyListBean, BaseViewHolder>(R.layout.money_item) {

    /**
     * -1 means nothing chosen; getSelectedItem() then returns null through getOrNull.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: MoneyListBean) {
        holder.setText(R.id.recharge_money, "${MiscUtils.formatIntegerFloor(item.payAmount)}元")
        // Example: with one header, adapter position 3 is data index 2, so that row draws as
        // selected when selectedPosition is 2.
        val selected = holder.bindingAdapterPosition - headerLayoutCount == selectedPosition
        holder.getView<android.view.View>(R.id.recharge_money).isSelected = selected
        holder.setBackgroundResource(
            R.id.recharge_money,
            if (selected) R.drawable.bg_recharge_money_item_checked else R.drawable.bg_recharge_money_item_unchecked
        )
    }

    /** 选中的金额；新列表到来后清空选择 */
    fun getSelectedItem(): MoneyListBean? = data.getOrNull(selectedPosition)

    fun setSelectedPosition(position: Int) {
        // Choosing the chosen item again changes nothing and redraws nothing.
        if (position == selectedPosition) {
            return
        }
        val old = selectedPosition
        selectedPosition = position
        // No old row is redrawn on the first choice, while old is still -1.
        if (old >= 0) {
            notifyItemChanged(old + headerLayoutCount)
        }
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun setList(list: Collection<MoneyListBean>?) {
        // Reset before super.setList so the new rows draw unselected.
        selectedPosition = -1
        super.setList(list)
    }
}
