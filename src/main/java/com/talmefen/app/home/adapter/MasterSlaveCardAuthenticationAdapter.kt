/*
 * Binds each real-name card row, filling an operator name and logo from the item's operator code
 * and showing a verified or pending status from authenticated(). The adapter inflates
 * item_master_slave_card_authentication for every row, and convert writes only the views named
 * here.
 */
package com.talmefen.app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.RealNameCardItemBean
import com.talmefen.app.utils.BundleResourceUtils

class MasterSlaveCardAuthenticationAdapter :
    BaseQuickAdapter<RealNameCardItemBean, BaseViewHolder>(
        R.layout.item_master_slave_card_authentication
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: RealNameCardItemBean
    ) {
        // 判断运营商 1：中国移动 2:中国联通 3:中国电信 4:中国广电
        if (item.operator == "1") {
            holder.setText(R.id.master_slave_card_authentication_item_operator, "中国移动")
            holder.setImageResource(
                R.id.master_slave_card_authentication_item_operator_icon,
                R.mipmap.china_mobile
            )
        } else if (item.operator == "2") {
            holder.setText(R.id.master_slave_card_authentication_item_operator, "中国联通")
            holder.setImageResource(
                R.id.master_slave_card_authentication_item_operator_icon,
                R.mipmap.china_unicom
            )
        } else if (item.operator == "3") {
            holder.setText(R.id.master_slave_card_authentication_item_operator, "中国电信")
            holder.setImageResource(
                R.id.master_slave_card_authentication_item_operator_icon,
                R.mipmap.china_telecom
            )
        } else if (item.operator == "4") {
            holder.setText(R.id.master_slave_card_authentication_item_operator, "中国广电")
            holder.setImageResource(
                R.id.master_slave_card_authentication_item_operator_icon,
                R.mipmap.china_broadnet
            )
        }

        //是否实名制
        if (item.authenticated()){
            // A verified card gets the passed colour and a success icon in the right-hand image
            // slot.
            holder.setText(R.id.master_slave_card_authentication_item_status,"已实名")
            holder.setTextColor(R.id.master_slave_card_authentication_item_status,
                BundleResourceUtils.getColorRes(R.color.app_main_passed)
            )
            holder.setImageResource(R.id.master_slave_card_authentication_item_right_iv, R.mipmap.authentication_success)
        }else{
            // Any unverified card gets grey text and a forward arrow in the same slot. Both
            // branches set all three views, so a reused holder never keeps the other state's look.
            holder.setText(R.id.master_slave_card_authentication_item_status,"待实名")
            holder.setTextColor(R.id.master_slave_card_authentication_item_status,
                BundleResourceUtils.getColorRes(R.color.grey_text_color)
            )
            holder.setImageResource(R.id.master_slave_card_authentication_item_right_iv, R.mipmap.icon_arrow_forword_grey)
        }

    }
}
