/*
 * Binds each BalanceRecordNewBean into a row of item_recharge_list; EndViewBaseAdapter receives
 * the layout id and the activity as context. convert fills the type, time, info and amount text.
 * The iccid line is hidden when iccid is empty and otherwise labelled according to AppData's
 * device mode. The amount turns the warning colour when negativeTradeMoney() is true.
 */
package com.talmefen.app.personal.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.BalanceRecordNewBean
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.MiscUtils

class RechargeListAdapter(activity: Activity) :
    EndViewBaseAdapter<BalanceRecordNewBean, BaseViewHolder>(
        R.layout.item_recharge_list,
        context = activity) {

    override fun convert(holder: BaseViewHolder, item: BalanceRecordNewBean) {
        holder.getView<TextView>(R.id.trade_type).text= item.tradeTypeDesc
        holder.getView<TextView>(R.id.trade_time).text= item.tradeDate
        // TextUtils.isEmpty treats null and "" alike, so both hide the iccid line.
        if (TextUtils.isEmpty(item.iccid)){
            holder.getView<TextView>(R.id.trade_iccid).visibility=View.GONE
        }else{
            // VISIBLE is set again because a recycled row may have been hidden by an earlier item
            // with no iccid.
            holder.getView<TextView>(R.id.trade_iccid).visibility=View.VISIBLE
            // Device mode decides both the value and its label: the full iccid under "SN", or the
            // MiscUtils result from iccid and iccidShort.
            val iccid =
                if (AppData.instance.isDeviceMode())
                    item.iccid
                else
                    MiscUtils.extractLastTenDigits(item.iccid, item.iccidShort)
            holder.getView<TextView>(R.id.trade_iccid).text = if (AppData.instance.isDeviceMode()) "SN：$iccid" else "设备卡号：$iccid"
        }
        holder.getView<TextView>(R.id.trade_info).text = item.tradeInfoDesc
        holder.setText(R.id.trade_num, "${item.tradeMoneyYuanShow}元")
        // Both colours are set explicitly so a reused row never keeps the warning colour from a
        // negative record.
        holder.setTextColor(R.id.trade_num, if (item.negativeTradeMoney()) BundleResourceUtils.getColorRes(R.color.warn_text_color) else BundleResourceUtils.getColorRes(R.color.black_text_color))
    }
}
