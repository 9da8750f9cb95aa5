/*
 * Binds each CardPackageMsg to one flow_item row: it fills the name, status and expiry texts,
 * styles the row by packageTypeId, then by userStatus, then sets the bar from remaining and used
 * flow. The status branch runs after the type branch, so states "2" and "3" overwrite the bar
 * colors and container background the type chose. Holders are reused, so anything not set for an
 * item keeps the look of the row bound before it.
 */
package com.talmefen.app.home.adapter

import android.graphics.Color
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.home.bean.CardPackageMsg
import com.talmefen.app.utils.FlowProgressUtil
import com.talmefen.app.widget.StraightLineProgress

class CardInfoAdapter (list: MutableList<CardPackageMsg>?
): BaseQuickAdapter<CardPackageMsg,BaseViewHolder>(R.layout.flow_item,list) {


    /**
     * Log tag for unknown packageTypeId and userStatus values.
     */
    val tag = "CardInfoAdapter"
    /**
     * Called for each row as it is bound. It sets views only and keeps no state between items.
     */
    override fun convert(holder: BaseViewHolder, item: CardPackageMsg) {


        //套餐类型和套餐名称
        holder.setText(R.id.flow_item_num,"${item.packageTypeName}：${item.packageName}")
        //套餐使用状态
        holder.setText(R.id.flow_item_status,item.packageUseStatus)
        //到期时间
        holder.setText(R.id.flow_item_effect_time,"到期时间：${item.expireTime}")
        //按套餐类型设置进度条颜色和背景
        when(item.packageTypeId){
            1->{
                holder.getView<StraightLineProgress>(R.id.flow_item_progress).setStartEndColor(Color.parseColor("#D1F4FF"),Color.parseColor("#9BCAFE"))
                holder.setBackgroundResource(R.id.flow_item_container, R.drawable.bg_flow_item_one)
            }
            2->{
                holder.getView<StraightLineProgress>(R.id.flow_item_progress).setStartEndColor(Color.parseColor("#FFE9BD"),Color.parseColor("#FFBEB0"))
                holder.setBackgroundResource(R.id.flow_item_container, R.drawable.bg_flow_item_two)
            }
            else->{
                // Only logs; the bar colors and container background stay as the reused holder had
                // them.
                Log.e(tag,"packageTypeId invalid, the value is ${item.packageTypeId}")
            }
        }
        //套餐状态：0待使用；1使用中；2已用完；3待生效
        when(item.userStatus){
            //无状态时不做处理
            null->{
            }
            "0"->{
                holder.setBackgroundResource(R.id.flow_item_status,R.drawable.bg_card_usage_to_be_used)
                holder.setTextColor(R.id.flow_item_status,Color.parseColor("#82774F"))
            }
            "1"->{
                holder.setBackgroundResource(R.id.flow_item_status,R.drawable.bg_card_usage_using)
                holder.setTextColor(R.id.flow_item_status,Color.parseColor("#1E9D77"))
            }
            "2"->{
                holder.setBackgroundResource(R.id.flow_item_status,R.drawable.bg_card_usage_exhaust)
                holder.setTextColor(R.id.flow_item_status,Color.parseColor("#999999"))
                // This grey overrides the type color, so a used-up package of type 1 or 2 looks
                // the same.
                holder.getView<StraightLineProgress>(R.id.flow_item_progress).setStartEndColor(Color.parseColor("#E1E4E6"),Color.parseColor("#E1E4E6"))
                holder.setBackgroundResource(R.id.flow_item_container, R.drawable.bg_flow_item_three)
            }
            "3"->{
                holder.setBackgroundResource(R.id.flow_item_status,R.drawable.bg_card_usage_to_be_effective)
                holder.setTextColor(R.id.flow_item_status,Color.parseColor("#1CABD3"))
                // This replaces the type background, so a type 2 package in state "3" also gets
                // bg_flow_item_one.
                holder.setBackgroundResource(R.id.flow_item_container, R.drawable.bg_flow_item_one)
                holder.getView<StraightLineProgress>(R.id.flow_item_progress).setStartEndColor(Color.parseColor("#D4F2FA"),Color.parseColor("#64D9F9"))
                // Replaces the expiry text set above, since this state shows when the package
                // starts.
                holder.setText(R.id.flow_item_effect_time,"生效时间：${item.effectiveTime}")
            }
            else->{
                Log.e(tag,"CardPackageMsg userStatus invalid, the value is ${item.userStatus}")
            }
        }
        //根据剩余和已用流量设置进度
        FlowProgressUtil.setFlowProgress(holder.getView(R.id.flow_item_progress),item.cmeFlowSurplus,item.cmeFlowUsed)
    }
}
