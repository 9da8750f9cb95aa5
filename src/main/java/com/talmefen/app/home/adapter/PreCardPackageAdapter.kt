/*
 * Lists prepaid voucher offers and keeps at most one of them highlighted. The highlight is tracked
 * by identity through selectedView, the bound layout, and selectedItem, the bean. convert restores
 * or clears the highlight as holders are reused. onItemClick moves it to the tapped row and passes
 * the bean to the callback set with setClickAction.
 */
package com.talmefen.app.home.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.home.bean.VoucherBean

class PreCardPackageAdapter :
    MyBaseAdapter<VoucherBean, BaseViewHolder>(
        R.layout.item_pre_card_package_voucher
    ) {
    /**
     * The layout currently drawn as selected. It is public, so outside code can read or replace
     * it.
     */
    var selectedView: LinearLayout? = null
    private var selectedItem: VoucherBean? = null
    private var clickAction: (bean: VoucherBean) -> Unit = {}

    /**
     * When false, onItemClick skips the toggle step, but the tapped row is still recorded and
     * highlighted.
     */
    var selectable: Boolean = true

    fun setClickAction(action: (bean: VoucherBean) -> Unit) {
        this.clickAction = action
    }

    override fun convert(
        holder: BaseViewHolder,
        item: VoucherBean
    ) {
        // Converting to double and then to int truncates, so "99.9" shows as 99.
        holder.getView<TextView>(R.id.tv_recharge_amount).text = "${item.rechargeAmount?.toDouble()?.toInt()}元"
        // Shows the paid amount and its sum with the voucher amount. For example, recharge 100 and
        // voucher 20 give 支付100元得120元. The !! throws if either amount is null.
        holder.getView<TextView>(R.id.tv_voucher_amount).text =
            "支付${item.rechargeAmount?.toDouble()?.toInt()}元得${
                item.rechargeAmount?.toDouble()?.toInt()!! +
                        item.voucherAmount?.toDouble()?.toInt()!!
            }元"
        holder.getView<TextView>(R.id.tv_top_voucher).text =
            "送${item.voucherAmount?.toDouble()?.toInt()}元优惠券"

        val linearLayout = holder.getView<LinearLayout>(R.id.ll_content)
        // A reused layout that still holds the highlight but is now bound to a different bean is
        // cleared here, so the highlight does not move to the wrong offer.
        if (selectedView === linearLayout && item !== selectedItem) {
            linearLayout.isSelected = false
            linearLayout.background = null
            selectedView = null
        }
        // The === check means an equal but distinct bean instance is not treated as selected.
        if (item === selectedItem) {
            selectedView = linearLayout
            linearLayout.isSelected = true
            linearLayout.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_select)
        }
        linearLayout.setOnClickListener { view ->
            onItemClick(item,linearLayout, view)
        }
    }

    /**
     * Here thisRun and view are the same layout, since the listener is set on linearLayout. The
     * previous highlight is removed first. The callback then runs before selectedView and
     * selectedItem are updated.
     */
    private fun onItemClick(item: VoucherBean,thisRun:LinearLayout,view: View) {
        selectedView?.isSelected = false
        selectedView?.background = null
        if(selectable){
            updateBackground(view as LinearLayout)
            view.isSelected = !view.isSelected
        }
        clickAction.invoke(item)
        selectedView = thisRun
        selectedItem = item
        thisRun.isSelected = true
        selectedView?.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_select)
    }

    /**
     * This restyles selectedView, which during onItemClick is still the previous selection, using
     * the tapped button's isSelected state.
     */
    fun updateBackground(button: LinearLayout) {
        if(!button.isSelected){
            selectedView?.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_default)
        }else{
            selectedView?.setBackgroundResource(R.drawable.pre_card_pay_voucher_shape_select)
        }
    }

    fun setSelect(selected: Boolean) {
        selectable = selected
    }

}
