/*
 * Shows a list of coupons and keeps the choosable ones consistent with a set of rules, where each
 * rule is a list of coupon ids that may be combined. The chosen ids live in listSelect. selectSet
 * collects every id from each rule whose id list contains all chosen ids. Each row's canSelect and
 * selectItem flags are rewritten from these two collections before the list is redrawn. Rules must
 * be supplied through updateRuleData first, because toggleCoupon and refreshSelectSet return early
 * while ruleData is empty.
 */
package com.talmefen.app.promotion.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.promotion.bean.CouponRuleV3VO
import com.talmefen.app.promotion.bean.UsableCouponListV3VO

/**
 * 选好后返还展示数据，最后展示的是 必须满足全部条件的优惠券展示数据
 */

class NewCouponSelectAdapter : MyBaseAdapter<UsableCouponListV3VO, BaseViewHolder>(R.layout.item_select_coupon) {

    //当前已选择的优惠券id
    var listSelect: MutableList<String> = mutableListOf()

    //点击优惠券后 将当前选中的优惠券返回 用于计算优惠价格和选中情况
    private var clickAction: (item: MutableList<UsableCouponListV3VO>) -> Unit = { _ -> }

    //当前可选的优惠券id集合（包含已选id的规则中的全部优惠券id）
    var selectSet = mutableSetOf<String>()

    /**
     * Every rule needs a non-null couponIdList, since each recalculation dereferences it with !!.
     */
    var ruleData: MutableList<CouponRuleV3VO> = mutableListOf()

    /**
     * This same list instance is handed to the callback, so the next tap clears and refills what
     * the receiver holds.
     */
    var listSelectBean:MutableList<UsableCouponListV3VO> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: UsableCouponListV3VO) {
        val llSelect = holder.getView<LinearLayout>(R.id.ll_sel)
        val cbSelect = holder.getView<ImageView>(R.id.cb_select)

        getItemPosition(item)

        holder.getView<TextView>(R.id.tv_num).text = item.couponAmount
        holder.getView<TextView>(R.id.tv_name).text = item.couponName

        holder.getView<TextView>(R.id.tv_time).text =
            item.couponExpireTime + "到期"

        //点击选择优惠券
        llSelect?.setOnClickListener {

            // Taps on rows with canSelect false are ignored, so greyed-out coupons cannot be
            // picked.
            if (item.canSelect) {
                //点击优惠券 可选时走 取反逻辑
                toggleCoupon(item)

                // Example: the rules are [1,2,3] and [2,4]. Picking 2 gives selectSet {1,2,3,4}.
                // Picking 1 as well leaves only the first rule, so selectSet becomes {1,2,3} and
                // coupon 4 turns grey. An empty selectSet disables and unselects every row.
                if (selectSet.size > 0) {
                    data.forEach { vo ->
                        if (selectSet.contains(vo.couponId)) {
                            vo.canSelect = true
                        } else {
                            vo.canSelect = false
                        }
                        if (listSelect.contains(vo.couponId)) {
                            vo.selectItem = true
                        } else {
                            vo.selectItem = false
                        }
                    }
                } else {
                    data.forEach { vo ->
                        vo.selectItem = false
                        vo.canSelect = false
                    }
                }

                // Flags of every row may have changed, not only the tapped one, so the whole list
                // is redrawn.
                notifyDataSetChanged()

                //点击优惠券之后 或者 取消优惠券之后 更新被选中 返回的数据
                listSelectBean.clear()
                // The selected items follow the order in which ids were picked. A couponId that
                // appears twice in data adds both rows.
                listSelect.forEach { id ->
                    data.forEach { vo ->
                        if (vo.couponId == id) {
                            listSelectBean.add(vo)
                        }
                    }
                }

                clickAction.invoke(listSelectBean)
            }
        }

        //已经选择的优惠券
        if (item.selectItem) {
            cbSelect.setImageResource(R.mipmap.sel_check_red)
        } else {
            cbSelect?.setImageResource(R.mipmap.unsel_check_red)
        }

        //满足条件可以使用的优惠券
        if (!item.canSelect) {
            // Rows that cannot be combined with the current selection are drawn entirely in grey.
            holder.getView<TextView>(R.id.tv_num).setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.tv_money_info).setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#ff999999"))
        } else {
            holder.getView<TextView>(R.id.tv_num).setTextColor(Color.parseColor("#fff6503a"))
            holder.getView<TextView>(R.id.tv_money_info).setTextColor(Color.parseColor("#fff6503a"))
            holder.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#ff333333"))
            holder.getView<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#ff999999"))
        }
    }

    /**
     * With nothing selected, every rule's ids become choosable. With a selection, only rules
     * containing all selected ids contribute. An empty ruleData returns before clearing, so the
     * previous selectSet stays.
     */
    fun refreshSelectSet(){

        if (ruleData.isEmpty()) {
            return
        }

        selectSet.clear()
        if (listSelect.size > 0){
            ruleData.forEach {
                if (it.couponIdList!!.containsAll(listSelect)){
                    selectSet.addAll(it.couponIdList!!)
                }
            }
        }else{
            ruleData.forEach {
                selectSet.addAll(it.couponIdList!!)
            }
        }

    }

    /**
     * 切换优惠券的选中状态，并重新计算可选的优惠券id集合
     */

    fun toggleCoupon(dataBean: UsableCouponListV3VO) {
        if (ruleData.isEmpty()) {
            return
        }

        // Removing an id can widen the choice again. For example, dropping 1 from [2,1] brings
        // back every rule that contains 2.
        if (listSelect.contains(dataBean.couponId)) {
            listSelect.remove(dataBean.couponId)
            selectSet.clear()
            if (listSelect.size > 0){
                ruleData.forEach {
                    if (it.couponIdList!!.containsAll(listSelect)){
                        selectSet.addAll(it.couponIdList!!)
                    }
                }
            }else{
                ruleData.forEach {
                    selectSet.addAll(it.couponIdList!!)
                }
            }
        } else {
            // The couponId must be non-null here. Because listSelect is never empty after the add,
            // only rules holding all chosen ids are kept.
            listSelect.add(dataBean.couponId!!)
            selectSet.clear()
            ruleData.forEach {
                if (it.couponIdList!!.containsAll(listSelect)){
                    selectSet.addAll(it.couponIdList!!)
                }
            }
        }
    }

    /**
     * Replaces any earlier callback, so only the last one set receives selection changes.
     */
    fun setInputCollectAction(inputCollectAction: (item: MutableList<UsableCouponListV3VO>) -> Unit) {
        clickAction = inputCollectAction
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it affect the next
     * recalculation.
     */
    fun updateRuleData(list: MutableList<CouponRuleV3VO>){
        ruleData = list
    }

    //处理展示是否的操作
    fun applySelection(dataString:String){
        // A string such as "12,34" selects ids "12" and "34". Parts are not trimmed, so "12, 34"
        // yields " 34". If rules are not set yet, refreshSelectSet does nothing and every row ends
        // up disabled.
        if (dataString.isNotEmpty()){
            listSelect.clear()
            listSelect.addAll(dataString.split(","))
            selectSet.clear()
            refreshSelectSet()

            if (selectSet.size > 0) {
                data.forEach { vo ->
                    if (selectSet.contains(vo.couponId)) {
                        vo.canSelect = true
                    } else {
                        vo.canSelect = false
                    }
                    if (listSelect.contains(vo.couponId)) {
                        vo.selectItem = true
                    } else {
                        vo.selectItem = false
                    }
                }
            } else {
                data.forEach { vo ->
                    vo.selectItem = false
                    vo.canSelect = false
                }
            }

            notifyDataSetChanged()
        }else{
            // An empty string clears the selection. With rules present, every id in any rule
            // becomes choosable and nothing is shown as selected.
            listSelect.clear()
            selectSet.clear()
            refreshSelectSet()

            if (selectSet.size > 0) {
                data.forEach { vo ->
                    if (selectSet.contains(vo.couponId)) {
                        vo.canSelect = true
                    } else {
                        vo.canSelect = false
                    }
                    if (listSelect.contains(vo.couponId)) {
                        vo.selectItem = true
                    } else {
                        vo.selectItem = false
                    }
                }
            } else {
                data.forEach { vo ->
                    vo.selectItem = false
                    vo.canSelect = false
                }
            }
            notifyDataSetChanged()
        }

    }


}
