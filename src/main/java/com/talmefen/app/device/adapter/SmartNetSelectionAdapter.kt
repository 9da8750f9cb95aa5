/*
 * Shows a single-choice list of SmartNetSelectionBean rows, each with an operator label and icon,
 * a check mark driven by checked, and a covering foreground view. Selection state lives only in
 * the beans' checked and enable fields. selectPosition, clearSelection and setCheckedByIccid each
 * rewrite those fields across the whole list and then call notifyDataSetChanged, so convert
 * redraws every row, and getCheckedItem reads the state back.
 */
package com.talmefen.app.device.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.device.bean.SmartNetSelectionBean

class SmartNetSelectionAdapter :
    BaseQuickAdapter<SmartNetSelectionBean, BaseViewHolder>(R.layout.item_smart_net_selection) {

    fun selectPosition(position: Int) {
        // An index past the end returns with no change. A negative index passes this guard but
        // matches no row, so every item ends up unchecked.
        if (position >= data.size) return
        data.forEachIndexed { index, smartNetSelectionBean ->
            smartNetSelectionBean.checked = index == position
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SmartNetSelectionBean) {
        holder.setText(
            R.id.smart_net_selection_item_content,
            if (TextUtils.isEmpty(item.packageGroupOperatorName)) "未知" else item.packageGroupOperatorName
        )
        when (item.packageGroupOperator) {
            "1" -> {
                holder.setImageResource(
                    R.id.smart_net_selection_item_content_icon,
                    R.mipmap.china_mobile
                )
            }
            "2" -> {
                holder.setImageResource(
                    R.id.smart_net_selection_item_content_icon,
                    R.mipmap.china_unicom
                )
            }
            "3" -> {
                holder.setImageResource(
                    R.id.smart_net_selection_item_content_icon,
                    R.mipmap.china_telecom
                )
            }
            "4" -> {
                holder.setImageResource(
                    R.id.smart_net_selection_item_content_icon,
                    R.mipmap.china_broadnet
                )
            }
        }

        // Only an explicit false shows the foreground; null and true both hide it.
        if (item.enable == false) {
            holder.setGone(R.id.smart_net_selection_item_foreground, false)
        } else {
            holder.setGone(R.id.smart_net_selection_item_foreground, true)
        }

        if (item.checked == true) {
            holder.setImageResource(
                R.id.smart_net_selection_item_check_icon,
                R.drawable.svg_selected
            )
        } else {
            holder.setImageResource(
                R.id.smart_net_selection_item_check_icon,
                R.drawable.svg_unselected
            )
        }
    }

    /**
     * Returns the first checked item in list order, or null when none is checked. If several items
     * are checked, only the first is returned.
     */
    fun getCheckedItem(): SmartNetSelectionBean? {
        data.forEach {
            if (it.checked == true) {
                return it
            }
        }
        return null
    }

    /**
     * After this, every foreground shows and getCheckedItem returns null.
     */
    fun clearSelection() {
        data.forEach {
            it.enable = false
            it.checked = false
        }
        notifyDataSetChanged()
    }

    /**
     * Re-enables every row and checks each row whose iccid equals the argument. An empty argument
     * checks none, and several rows sharing the same iccid would all be checked.
     */
    fun setCheckedByIccid(iccid: String) {
        data.forEach {
            it.enable = true
            it.checked = iccid.isNotEmpty() && it.iccid == iccid
        }
        notifyDataSetChanged()
    }

}
