/*
 * Shows a paged list of refund records and reacts to taps on row controls: it dials a complaint
 * hotline, shows confirmation dialogs that ask the view model to apply for or cancel a refund, or
 * pops up a tip. Both view model request states drive a loading dialog and reload the page on
 * success. After each successful load, a timer tick listener counts down the items under review
 * and redraws the visible rows that have a countdown. The timer is prepared in initView, started
 * in startTimer and released in onDestroy.
 */
package com.talmefen.app.refund.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.refund.adapter.RefundAdapter
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.refund.vm.RefundListVm
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.ChainTipPopupWindow
import com.milarix.basemvvm.base.uistate.PageState
import timer.TimerManager

class RefundListActivity : DefaultSimpleBaseListActivity<RefundListVm, RefundBean, BaseViewHolder>() {

    /**
     * The refund and cancel flows each keep their own lazily created dialog, and each dialog is
     * reconfigured on every tap.
     */
    private val mRefundDialog by lazy { TextProDialog(this) }
    private val mCancelRefundDialog by lazy { TextProDialog(this) }
    /**
     * Created eagerly, but only usable after prepare is called in initView.
     */
    private val mTimerMgr = TimerManager()
    private val mTipWindow by lazy { ChainTipPopupWindow(this) }
    /**
     * Bound to the main looper so adapter notifications posted through it run on the main thread,
     * whatever thread the timer tick arrives on.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    override fun initView() {
        super.initView()
        mTimerMgr.prepare()
    }

    override fun createAdapter(): BaseQuickAdapter<RefundBean, BaseViewHolder> {
        // Every child click from the adapter is routed to handleChildClick with the row position
        // of the clicked view.
        return RefundAdapter().also { adapter ->
            adapter.setOnItemChildClickListener { _, view, position ->
                handleChildClick(adapter, view, position)
            }
        }
    }

    private fun handleChildClick(adapter: RefundAdapter, view: View, position: Int) {
        when (view.id) {
            R.id.refund_complaints_hotline_value -> {
                val hotline = adapter.data[position].complaintHotline
                // TextUtils.isEmpty is true for both null and empty, so a missing hotline shows a
                // toast instead of opening the dialer.
                if (TextUtils.isEmpty(hotline)) {
                    ToastUtils.showCustom("投诉电话为空")
                } else {
                    MiscUtils.openDialer(this, hotline)
                }
            }

            R.id.cancel_refund_btn -> {
                mCancelRefundDialog
                    .setTitleText(getString(R.string.app_main_tips))
                    .setContentText("确认取消退款？")
                    .setNegativeText("不取消")
                    .setOnNegativeClick {
                        mCancelRefundDialog.dismiss()
                    }
                    .setPositiveText("确认取消")
                    .setOnPositiveClick {
                        mCancelRefundDialog.dismiss()
                        val vm = viewModel
                        // The id is read when the user confirms, not when the button was tapped; a
                        // null id is sent as an empty string.
                        val refundId = adapter.data[position].refundId
                        vm.cancelRefund(refundId ?: "")
                    }
                    .show()
            }

            R.id.refund_btn -> {
                val item = adapter.data[position]
                // Rows that cannot be refunded ignore the tap silently, with no dialog shown.
                if (!item.canRefund()) return

                mRefundDialog
                    .setTitleText(getString(R.string.app_main_tips))
                    .setContentText("确认申请退款，\n我们将在24小时之内处理您的退款申请!")
                    .setNegativeText("取消")
                    .setOnNegativeClick {
                        mRefundDialog.dismiss()
                    }
                    .setPositiveText("确认")
                    .setOnPositiveClick {
                        mRefundDialog.dismiss()
                        val vm = viewModel
                        // The iccid and phone number are taken from the shared AppData instance at
                        // confirmation time.
                        val iccid = AppData.instance.iccid
                        val orderNo = adapter.data[position].orderNo
                        vm.refund(
                            iccid,
                            orderNo ?: "",
                            "示例移动",
                            AppData.instance.phone
                        )
                    }
                    .show()
            }

            R.id.refund_review_countdown_desc -> {
                // 点击后显示提示文案
                val tip = adapter.data[position].promptCopyWriting
                if (TextUtils.isEmpty(tip)) {
                    ToastUtils.showCustom("暂无提示")
                } else {
                    // The popup is anchored below the tapped countdown text.
                    mTipWindow
                        .setTipText(tip)
                        .showAsDropDown(view)
                }
            }
        }
    }

    override fun getPageTitle(): String {
        return "售后退款"
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        // 5 dp converted to pixels, passed in the second and fourth positions with zero in the
        // other two.
        val margin: Int = ScreenUtils.dpToPx(5)
        return CommonItemDecoration(0, margin, 0, margin)
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()
        val vm = viewModel

        // On SUCCESS the list is reloaded so the row shows its new status; on ERROR the loading
        // dialog is closed and the error message is shown as a toast.
        vm.refundUiState.observe(this) {
            when (it) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    reloadPage()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                }
                else -> dismissLoadingDialog()
            }
        }

        // Handled the same way as the refund request state.
        vm.cancelRefundUiState.observe(this) {
            when (it) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    reloadPage()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    /**
     * 启动定时器
     */
    override fun startTimer() {
        super.startTimer()
        // Only starts ticking; what each tick does is set later in onLoadDataComplete.
        mTimerMgr.start()
    }

    override fun onLoadDataComplete(pageState: PageState, list: List<RefundBean>?) {
        super.onLoadDataComplete(pageState, list)
        // Loads that do not succeed, and empty or null lists below, return early and leave the
        // previous tick listener in place.
        if (pageState != PageState.SUCCESS) {
            return
        }

        val currentList = list?.takeIf { it.isNotEmpty() } ?: return

        // Replaces any earlier listener, and the closure captures the list from this load.
        // Example: an item with status key "1" and countdown 10 becomes 9 on the next tick; items
        // with another key or a null countdown are left alone.
        mTimerMgr.setOnTickListener {
            var hasChanged = false

            currentList.forEach { item ->
                val isReviewing = item.refundStatusKey == "1"
                if (isReviewing) {
                    item.countdown?.let { countdown ->
                        if (countdown >= 0) {
                            item.countdown = countdown - 1
                            hasChanged = true
                        }
                    }
                }
            }

            if (hasChanged) {
                refreshVisibleCountdowns()
            }
        }
    }

    /**
     * 刷新可见区域内带倒计时的条目。
     */
    private fun refreshVisibleCountdowns() {
        // Only a LinearLayoutManager is handled; with any other layout manager, ticks update the
        // data without redrawing rows.
        val layoutManager = getLayoutManager()

        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // The find methods return -1 when nothing is visible, and in that case no refresh is
            // done.
            if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                val currentAdapter = getListAdapter()
                var startPosition = -1
                var endPosition = -1

                // Tracks the first and last visible rows whose countdown is non-null and not
                // negative; rows between them that have no countdown are still included in the
                // range. Example: visible rows 2..6 with countdowns at 3 and 5 give start 3 and
                // end 5.
                for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                    val item = currentAdapter.data[i]
                    val count = item.countdown
                    if (count != null && count >= 0) {
                        if (startPosition < 0) {
                            startPosition = i
                        }
                        endPosition = i
                    }
                }

                if (startPosition >= 0) {
                    val runnable = Runnable {
                        notifyChangedRange(startPosition, endPosition, currentAdapter)
                    }
                    // The notification is posted rather than called directly, so it runs on the
                    // main thread.
                    mMainHandler.post(runnable)
                }
            }
        }
    }

    private fun notifyChangedRange(
        startChangedPosition: Int,
        endChangedPosition: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // One row uses notifyItemChanged; a range passes a count of end minus start plus one, so
        // 3..5 notifies 3 items.
        if (startChangedPosition == endChangedPosition) {
            adapter.notifyItemChanged(startChangedPosition)
        } else {
            // 第二个参数为条目数量
            adapter.notifyItemRangeChanged(startChangedPosition, endChangedPosition - startChangedPosition + 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the timer so ticks stop after the screen is destroyed.
        mTimerMgr.release()
    }

}
