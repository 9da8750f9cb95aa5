/*
 * Shows a coupon list in a dialog and reports the chosen coupon through a callback. The adapter is
 * built lazily over dataList, and setCoupons swaps both the list and the adapter's data. Tapping
 * an item only records it in currentRemark. The callback from setSelectItem2 fires only when
 * finish is pressed with an item recorded, and the dialog then closes. clearSelection drops that
 * record and unsets each flagged item.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.home.adapter.CouponSelectAdapter
import com.talmefen.app.home.bean.SelectCouponBean

class CouponSelectDialog(private val act: Activity) : BaseDialog(act) {
    var currentRemark: SelectCouponBean? = null //选中的卡片

    var dataList: MutableList<SelectCouponBean> = mutableListOf()
    /**
     * Built on first access, so it wraps whatever dataList holds at that moment; later lists
     * arrive through setCoupons.
     */
    private val cardListAdapter: CouponSelectAdapter by lazy {
        CouponSelectAdapter(dataList)
    }

    private var selectItem: (SelectCouponBean) -> Unit = { _ -> }

    fun setSelectItem2(item: (SelectCouponBean) -> Unit) {
        this.selectItem = item
    }

    fun setCoupons(mDataList: MutableList<SelectCouponBean>) {
        this.dataList = mDataList
        this.cardListAdapter.replaceData(mDataList)
    }

    fun clearSelection() {
        currentRemark = null
        cardListAdapter.notifyDataChanged()
        // Clears the selectItem flag on each flagged coupon and refreshes only those rows.
        dataList.forEachIndexed { index, smartCardBean ->
            if (smartCardBean.selectItem) {
                dataList[index].selectItem = false
                cardListAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_coupon
    }

    override fun initView() {
        val coupon_list = findViewById<RecyclerView>(R.id.coupon_list)
        val cancle = findViewById<TextView>(R.id.cancle)
        val finish = findViewById<TextView>(R.id.finish)

        coupon_list.layoutManager = LinearLayoutManager(act)
        coupon_list.adapter = cardListAdapter


        cardListAdapter.apply {
            this.setEmptyView(R.layout.empty_coupon_view)
            this.setOnSelectListener { bean ->
                currentRemark = bean
            }
        }

        cancle.setOnClickListener { dismiss() }
        finish.setOnClickListener {
            currentRemark?.let { selectItem(it) }
            dismiss()
        }
    }

    override fun isShowSlide(): Int {
        return 1
    }

}
