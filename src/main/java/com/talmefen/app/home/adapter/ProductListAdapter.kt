/*
 * Binds the home screen's card list, showing each card's name, type badge, shortened number and
 * whether it is the active card. The active card is decided by comparing against
 * AppData.instance.iccid. Flow usage, progress and expiry are shown only when a bill end date
 * exists. The select and rename buttons are registered as child click views, so taps on them reach
 * the adapter's item-child click listener instead of the row click.
 */
package com.talmefen.app.home.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.widget.ProStraightLineProgress

class ProductListAdapter constructor(
    activity: Activity

) : EndViewBaseAdapter<CardListBean, BaseViewHolder>(
    R.layout.item_home_card_list, null, activity
) {
    /**
     * This registration must run before the list is shown, so the child click listener receives
     * taps on these two ids.
     */
    init {
        addChildClickViewIds(R.id.card_list_select_button)
        addChildClickViewIds(R.id.card_list_change_name)
    }

    override fun convert(holder: BaseViewHolder, item: CardListBean) {
        holder.setText(R.id.card_list_card_name, "名称：" + item.cardRemark)
        // Device cards and plain cards differ only in the badge background and text colour. The
        // badge text always comes from showTypeName.
        val deviceCard = item.deviceCard()
        holder.setBackgroundResource(
            R.id.card_list_type,
            if (deviceCard) R.drawable.bg_list_dialog_device_type else R.drawable.bg_list_dialog_card_type
        )
        holder.setTextColor(
            R.id.card_list_type,
            BundleResourceUtils.getColorRes(if (deviceCard) R.color.app_main_device_list_type_color else R.color.app_main_card_list_type_color)
        )
        holder.setText(R.id.card_list_type, item.showTypeName)
        // Both the full iccid and its short form are passed, so the utility can use either one.
        holder.setText(
            R.id.card_list_card_num, MiscUtils.extractLastTenDigits(item.iccid, item.iccidShort)
        )

        //当前卡
        val cardId = AppData.instance.iccid
        // A blank stored iccid marks no row as current, even a row whose own iccid is blank.
        val currentState = !cardId.isBlank() && cardId == item.iccid
        holder.setBackgroundResource(
            R.id.card_list_select_button,
            if (currentState) R.drawable.bg_card_list_current_button_text else R.drawable.bg_card_list_select_card
        )
        holder.setTextColor(
            R.id.card_list_select_button,
            BundleResourceUtils.getColorRes(if (currentState) R.color.app_main_card_list_current_button_text else R.color.white)
        )
        holder.setText(
            R.id.card_list_select_button,
            if (currentState) "当前" else BundleResourceUtils.getStringRes(R.string.app_main_card_list_select_text)
        )

        // 有账期结束日期时显示流量和到期信息
        if (item.billEndDate.isNullOrBlank().not()) {
            // Both values are formatted before the branch. Only the limited-flow branch shows the
            // remainder.
            val flowUsedValue = CommonUtil.formatUsedFlow(item.cmeFlowUsed)
            val flowRemainder = CommonUtil.formatSurplusFlow(item.cmeFlowSurplus)
            // A null boundlessFlag counts as false and takes the progress-bar branch.
            if (item.boundlessFlag == true) {
                holder.setGone(R.id.progress_group, true)
                holder.setGone(R.id.expiry_group, false)
                holder.setGone(R.id.card_list_flow_value, false)
                holder.setText(
                    R.id.card_list_flow_value, "已使用：" + flowUsedValue
                )
            } else {
                holder.setGone(R.id.progress_group, false)
                holder.setGone(R.id.expiry_group, false)
                holder.setGone(R.id.card_list_flow_value, false)
                // An unparseable or null progress falls back to 0f, so "37.5" gives 37.5 and "abc"
                // gives 0. The label on the next line shows the raw string, not the parsed value.
                val f = item.progress?.toFloatOrNull() ?: 0f
                holder.getView<ProStraightLineProgress>(R.id.card_list_progress).setProgress(f)
                holder.setText(R.id.card_list_progress_value, "${item.progress}" + "%")
                holder.setText(
                    R.id.card_list_flow_value, "已使用：" + flowUsedValue + "    剩余：" + flowRemainder
                )
            }
            // Only a true result counts as not yet expired; false or null falls through to 已到期.
            if (item.showExpireDays() == true) {
                // A status of 0 shows a day count, such as 预计5天后到期. Any other status shows the
                // bill end date itself.
                if (item.remindStyleStatus == 0) {
                    holder.setText(R.id.card_list_expiry_date, "预计" + item.expireDays + "天后到期")
                } else {
                    holder.setText(R.id.card_list_expiry_date, "预计" + item.billEndDate + "到期")
                }
            } else {
                // setVisible(false) makes the views invisible instead of gone, so they still take
                // up their space. It also overrides the visibility set earlier in this call.
                holder.setText(R.id.card_list_expiry_date, "已到期")
                holder.setVisible(R.id.progress_group, false)
                holder.setVisible(R.id.card_list_flow_value, false)

            }
        } else {
            // Without a bill end date, all three usage groups are removed. Because every path sets
            // these views, a reused holder never shows stale usage.
            holder.setGone(R.id.progress_group, true)
            holder.setGone(R.id.expiry_group, true)
            holder.setGone(R.id.card_list_flow_value, true)
        }

    }
}
