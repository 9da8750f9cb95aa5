/*
 * Lists the card's package orders and lets the user cancel or pay a pending one. The row buttons
 * go through the adapter's child click listener: cancel confirms in a TextProDialog and then calls
 * closeOrder, and pay calls payAgain. The two view-model states drive a loading dialog and mostly
 * end in reloadPage. When payAgain has something to pay, the page stores the order number, sets
 * payStarted and hands the info to PayManager. On resume, PayManager's pending callbacks run, and
 * the list reloads once if a flow was started.
 */
package com.talmefen.app.personal.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.pay.PayManager
import com.talmefen.app.personal.adapter.TrafficRecordAdapter
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.viewmodel.TrafficBuyRecordViewModel
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.widget.MessageDialog

/**
 * 流量订购记录（我的订单）：当前卡的套餐订单，最新的在前；加载中、空、出错（点击重试）由列表基类显示。
 * 待支付的订单可取消（确认后关闭订单）或去支付（取回支付信息交给 PayManager），之后列表重新加载。
 */
class TrafficBuyRecordActivity :
    DefaultSimpleBaseListActivity<TrafficBuyRecordViewModel, OrderListModel, BaseViewHolder>() {

    // Back from a pay flow the list loads again, whatever the pay app reported.
    private val payManager by lazy {
        // Lazy, so PayManager is built by the first startPay or by the first onResume, which
        // touches it through invokePendingCallbacks.
        PayManager(
            this,
            aliPayListener = { reloadPage() },
            wxPayListener = { reloadPage() },
            cloudQuickPayListener = { reloadPage() },
            balancePayListener = { reloadPage() }
        )
    }

    // Set once a pay flow was handed over; the next resume (back from the pay app) reloads.
    private var payStarted = false

    override fun createAdapter(): BaseQuickAdapter<OrderListModel, BaseViewHolder> {
        return TrafficRecordAdapter(this).apply {
            setOnItemChildClickListener { _, view, position ->
                val orderNo = getItem(position).orderNo
                // The row's order number is checked before either button acts, so closeOrder and
                // payAgain never get a null or empty number.
                if (orderNo.isNullOrEmpty()) {
                    MessageDialog(this@TrafficBuyRecordActivity, "订单号为空").show()
                    return@setOnItemChildClickListener
                }
                // Taps on any other child view are ignored.
                when (view.id) {
                    R.id.record_cancel -> confirmCancel(orderNo)
                    R.id.record_payment -> viewModel.payAgain(orderNo)
                }
            }
        }
    }

    override fun getPageTitle(): String {
        return BundleResourceUtils.getStringRes(R.string.flow_buy_record)
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        val margin: Int = ScreenUtils.dpToPx(5)
        return CommonItemDecoration(0, margin, 0, margin)
    }

    // The whole list comes at once, so "已经到底了" shows under it.
    override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()
        // closeOrderState carries a bare PageState, so the error text is read from it directly.
        // payAgainState below wraps the state together with payInfo.
        viewModel.closeOrderState.observe(this) {
            when (it) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    reloadPage()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    MessageDialog(this, it.errorInfo.errorMsg).show()
                    // The order may have changed meanwhile (paid or closed elsewhere).
                    reloadPage()
                }
                else -> dismissLoadingDialog()
            }
        }
        viewModel.payAgainState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // A SUCCESS without payInfo only closes the loading dialog and leaves the list
                    // as it is.
                    val info = it.payInfo ?: return@observe
                    // Compared with false rather than negated, so a null needPay still goes on to
                    // payment.
                    if (info.needPay == false) {
                        // Nothing left to pay: the list shows the order's new state.
                        reloadPage()
                        return@observe
                    }
                    // The order number is stored in AppData before the hand-over, so it is already
                    // set when any pay flow starts.
                    AppData.instance.orderNo = info.orderNo
                    // Set before startPay, so the next onResume sees the flag however quickly the
                    // pay app returns.
                    payStarted = true
                    payManager.startPay(this, info)
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    MessageDialog(this, it.pageState.errorInfo.errorMsg).show()
                    reloadPage()
                }
                else -> {
                    // Any other state, such as EMPTY, means no pay info came back. The dialog says
                    // so and the list is not reloaded.
                    dismissLoadingDialog()
                    MessageDialog(this, "获取的支付信息为空").show()
                }
            }
        }
    }

    private fun confirmCancel(orderNo: String) {
        TextProDialog(this)
            .setTitleText("温馨提示")
            .setContentText("确定取消该订单吗？")
            .setNegativeText("再想想")
            .setPositiveText("取消订单")
            .apply {
                setOnPositiveClick {
                    // dismiss runs first, so the confirmation is gone before closeOrderState's
                    // LOADING brings up the loading dialog.
                    dismiss()
                    viewModel.closeOrder(orderNo)
                }
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Back from a pay app: the flows PayManager started report through their listeners.
        payManager.invokePendingCallbacks()
        // The flag is cleared before reloading, so one hand-over gives one reload from this
        // branch. Ordinary resumes, including the first one, skip it.
        if (payStarted) {
            payStarted = false
            reloadPage()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 云闪付 returns its result here
        payManager.handleCloudQuickPayResult(data)
    }
}
