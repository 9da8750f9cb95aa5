/*
 * Binds each CardListBean to a card row: name, a type badge styled by deviceCard(), the last ten
 * digits of the card number, a select button, and a flow/expiry section. The select button reads
 * "当前" when the row's iccid equals the value passed to setCurrentIccidOrSn. That value is read
 * only inside convert, so rows already on screen keep their old look until they are bound again.
 * The flow section depends, in this order, on billEndDate, boundlessFlag and showExpireDays().
 */
package com.talmefen.app.home.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.widget.ProStraightLineProgress

/**
 * 卡片列表
 */
class CardListAdapter(list: MutableList<CardListBean>?) : BaseQuickAdapter<CardListBean, BaseViewHolder>(
    R.layout.item_home_card_list, list) {

    /**
     * Empty means no row is marked current. Although the name covers both kinds of id, only
     * item.iccid is compared against it.
     */
    private var currentIccidOrSn = ""

    /**
     * Registering these ids lets the host's child-click listener tell a select tap apart from a
     * rename tap.
     */
    init {
        addChildClickViewIds(R.id.card_list_select_button)
        addChildClickViewIds(R.id.card_list_change_name)
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: CardListBean) {
        holder.setText(R.id.card_list_card_name, "名称：${item.cardRemark}")
        val isDeviceCard = item.deviceCard()
        holder.setBackgroundResource(R.id.card_list_type, if (isDeviceCard) {
            R.drawable.bg_list_dialog_device_type
        } else {
            R.drawable.bg_list_dialog_card_type
        })
        holder.setTextColor(R.id.card_list_type, BundleResourceUtils.getColorRes(if (isDeviceCard) {
            R.color.app_main_device_list_type_color
        } else {
            R.color.app_main_card_list_type_color
        }))
        holder.setText(
            R.id.card_list_type,
            item.showTypeName,
        )
        holder.setText(
            R.id.card_list_card_num,
            MiscUtils.extractLastTenDigits(item.iccid, item.iccidShort),
        )

        //当前卡设置
        val showCur = !TextUtils.isEmpty(currentIccidOrSn) && currentIccidOrSn == item.iccid

        // showCur switches background, text colour and label together, so all three always agree.
        // For example, with currentIccidOrSn "" no row is current, even one whose iccid is also
        // empty.
        holder.setBackgroundResource(
            R.id.card_list_select_button, if (showCur) {
                R.drawable.bg_card_list_current_button_text
            } else {
                R.drawable.bg_card_list_select_card
            }
        )
        holder.setTextColor(
            R.id.card_list_select_button, BundleResourceUtils.getColorRes(if (showCur) {
                R.color.app_main_card_list_current_button_text
            } else {
                R.color.white
            })
        )
        holder.setText(
            R.id.card_list_select_button, if (showCur) {
                "当前"
            } else {
                BundleResourceUtils.getStringRes(R.string.app_main_card_list_select_text)
            }

        )

        // With no bill end date there is nothing to report, so the progress bar, the expiry line
        // and the used-flow text are all removed from the layout.
        if (item.billEndDate.isNullOrBlank()) {
            holder.setGone(R.id.progress_group, true)
            holder.setGone(R.id.expiry_group, true)
            holder.setGone(R.id.card_list_flow_value, true)
        } else {
            val used = CommonUtil.formatUsedFlow(item.cmeFlowUsed)
            val residue = CommonUtil.formatSurplusFlow(item.cmeFlowSurplus)
            // A null boundlessFlag is treated like false and takes the metered branch. The
            // boundless branch shows only the used amount and no bar.
            if (item.boundlessFlag == true) {
                holder.setGone(R.id.progress_group, true)
                holder.setGone(R.id.expiry_group, false)
                holder.setGone(R.id.card_list_flow_value, false)
                holder.setText(
                    R.id.card_list_flow_value,
                    "已使用：$used",
                )
            } else {
                holder.setGone(R.id.progress_group, false)
                holder.setGone(R.id.expiry_group, false)
                holder.setGone(R.id.card_list_flow_value, false)
                // The bar takes the parsed progress and the label takes the raw string. When
                // progress is null, the bar draws 0 and the label reads "0%"; when progress is
                // "37.5", the bar gets 37.5f and the label reads "37.5%".
                val progress = item.progress?.toFloatOrNull() ?: 0f
                holder.getView<ProStraightLineProgress>(R.id.card_list_progress).setProgress(progress)
                holder.setText(R.id.card_list_progress_value, "${item.progress ?: "0"}%")
                holder.setText(
                    R.id.card_list_flow_value,
                    "已使用：$used" + "    剩余：$residue",
                )
            }
            // remindStyleStatus 0 shows a day count such as "预计5天后到期". Any other value, null
            // included, shows the billEndDate text itself.
            if (item.showExpireDays()) {
                holder.setText(
                    R.id.card_list_expiry_date,
                    if (item.remindStyleStatus != null && item.remindStyleStatus == 0) {
                        "预计${item.expireDays}天后到期"
                    } else {
                        "预计${item.billEndDate}到期"
                    }
                )
            } else {
                holder.setText(
                    R.id.card_list_expiry_date,
                    "已到期",
                )
                // This runs after the branch above has made these views visible, so it overrides
                // that choice for expired cards. setVisible(false) makes them INVISIBLE, not GONE,
                // so they still take up their space.
                holder.setVisible(R.id.progress_group, false)
                holder.setVisible(R.id.card_list_flow_value, false)
            }
        }
    }
    fun setCurrentIccidOrSn(iccidOrSn:String){
        this.currentIccidOrSn = iccidOrSn
    }
}
