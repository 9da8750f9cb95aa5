/*
 * Binds NetworkOptimizationBean items to list rows, showing each entry's operator name and icon
 * and marking the entry whose using() is true. The current-card group shows only on that entry and
 * the switch view only on the others. getUsingIccid scans the adapter's data for the same entry.
 */
package com.talmefen.app.multiple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.multiple.bean.NetworkOptimizationBean

class NetworkOptimizationAdapter : BaseQuickAdapter<NetworkOptimizationBean, BaseViewHolder>(R.layout.item_network_optimization) {
    init {
        r(R.id.network_optimization_adapter_switch_iv)

    }
    override fun convert(holder: BaseViewHolder, item: NetworkOptimizationBean) {
        holder.setGone(R.id.network_optimization_adapter_current_card_group,!item.using())
        holder.setGone(R.id.network_optimization_adapter_switch_iv,item.using())
        // Operator codes "1" to "4" each set a name and a mipmap icon; any other code sets
        // neither.
        when(item.operator){
            "1"->{
                holder.setText(R.id.network_optimization_adapter_operator_name,"中国移动")
                holder.setImageResource(R.id.network_optimization_adapter_operator_icon, R.mipmap.china_mobile)
            }
            "2"->{
                holder.setText(R.id.network_optimization_adapter_operator_name,"中国联通")
                holder.setImageResource(R.id.network_optimization_adapter_operator_icon, R.mipmap.china_unicom)
            }
            "3"->{
                holder.setText(R.id.network_optimization_adapter_operator_name,"中国电信")
                holder.setImageResource(R.id.network_optimization_adapter_operator_icon, R.mipmap.china_telecom)
            }
            "4"->{
                holder.setText(R.id.network_optimization_adapter_operator_name,"中国广电")
                holder.setImageResource(R.id.network_optimization_adapter_operator_icon, R.mipmap.china_broadnet)
            }
        }
    }

    // 获取当前数据[using]的iccid,未查到返回空
    fun getUsingIccid():String? {
        // Scans in list order and returns the first using entry's iccid, so if several entries are
        // using, only the first counts.
        for (bean in data) {
            if (bean.using()) return bean.iccid
        }
        return null
    }

}
