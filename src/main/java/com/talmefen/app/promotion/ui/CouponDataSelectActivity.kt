/*
 * Lets the user pick one coupon from a list and hands the choice back to the caller. The overrides
 * supply the adapter, the recycler view, the title bar and the item decoration for the list
 * screen. The click listener moves the selected flag from the old item to the tapped one and
 * mirrors it in mSelectedBean. The coupon id from the intent goes to the view model once views are
 * ready, and when data arrives the first item already flagged selected becomes the current choice.
 * Confirming posts that bean on the "couponData" bus channel and closes the screen.
 */
package com.talmefen.app.promotion.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import bus.LiveDataBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.SimpleBaseListActivity
import com.talmefen.app.databinding.ActivityCouponDataSelectBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.promotion.adapter.CouponDataSelectAdapter
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.viewmodel.CouponDataSelectVm
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.TitleBar
import kotlin.math.abs
import kotlin.math.min

class CouponDataSelectActivity :
    SimpleBaseListActivity<CouponDataSelectVm, ActivityCouponDataSelectBinding, CouponDataUsableBean, BaseViewHolder>() {

    /**
     * Current choice. It stays null until the user taps an item or loaded data already contains a
     * selected item, and confirm will not finish while it is null.
     */
    private var mSelectedBean: CouponDataUsableBean? = null
    /**
     * Empty when the intent has no "couponId" extra.
     */
    private var mInitSelectedCouponId: String = ""

    inner class ConfirmClickHandler {
        fun confirm() {
            val selectedBean = mSelectedBean
            if (selectedBean == null) {
                ToastUtils.showCustom("请选择流量券")
            } else {
                // Observers of the "couponData" channel receive the chosen bean, then the screen
                // closes.
                LiveDataBus.get().with("couponData", CouponDataUsableBean::class.java).value = selectedBean
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_data_select

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.data = ConfirmClickHandler()
        mInitSelectedCouponId = intent.getStringExtra("couponId") ?: ""
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun createAdapter(): BaseQuickAdapter<CouponDataUsableBean, BaseViewHolder> {
        val adp = CouponDataSelectAdapter()
        adp.setOnItemClickListener { _, _, position ->
            val currentSelectedPosition = adp.getSelectedPosition()
            // Tapping the row that is already selected does nothing, so a choice can be changed
            // but never cleared here.
            if (currentSelectedPosition != null && position == currentSelectedPosition) return@setOnItemClickListener
            val item = adp.data[position] as CouponDataUsableBean
            // Items of type 2 cannot be selected
            if (item.itemType == 2) {
                return@setOnItemClickListener
            }
            // Example: with row 5 selected, tapping row 2 flags item 2, clears item 5 and rebinds
            // rows 2 through 5 (start 2, count 4), a range that covers both changed rows.
            item.selected = true
            mSelectedBean = item
            if (currentSelectedPosition != null) {
                (adp.data[currentSelectedPosition] as CouponDataUsableBean).selected = false
                adp.notifyItemRangeChanged(
                    min(
                        currentSelectedPosition,
                        position
                    ), abs(position - currentSelectedPosition) + 1
                )
            } else {
                adp.notifyItemChanged(position)
            }
        }
        return adp
    }

    override fun findRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        val leftPadding = ScreenUtils.dpToPx(15)
        return CommonItemDecoration(0, leftPadding, 0, 0)
    }

    override fun onPageStateChanged(pageState: PageState, list: List<CouponDataUsableBean>?) {
        list?.forEach {
            if (it.selected == true) {
                mSelectedBean = it
                // This returns from onPageStateChanged itself, not just from the lambda, so only
                // the first selected item counts. If no item is selected, mSelectedBean keeps its
                // previous value.
                return
            }
        }
    }

    override fun onViewsReady() {
        // Passes the id read from the intent in onCreate2, which may be empty.
        viewModel.setSelectedId(mInitSelectedCouponId)
    }

}
