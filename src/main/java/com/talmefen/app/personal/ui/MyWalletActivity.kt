/*
 * Shows the wallet balance and a grid of top-up amounts, and offers the pay methods that the pay
 * configuration allows; it then creates an order and hands it to the payment manager. initData
 * starts three independent loads: the balance by iccid, the amount list and the pay configuration.
 * The observers in createObserver turn each loaded state into a loading dialog, a pay-button state
 * or a top-bar tip. PayClickHandler keeps the chosen method in payType. pay() checks that choice
 * and the amount selected in the adapter before asking the view model for an order.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityMyWalletBinding
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.PayManager
import com.talmefen.app.pay.PayWayShow
import com.talmefen.app.personal.adapter.MoneyAdapter
import com.talmefen.app.personal.viewmodel.MyWalletViewModel
import com.talmefen.app.widget.LoadingButton
import com.talmefen.app.widget.topbar.TopBar
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import titlebar.TitleBar
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.MiscUtils
import util.TopTipUtil

class MyWalletActivity :
    MviBaseActivity<MyWalletViewModel, ActivityMyWalletBinding>() {
    /**
     * Maps a view id to its view for the life of the activity, so repeated lookups skip
     * findViewById.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Views that are not found are not cached
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        // The cast is unchecked, so asking for the wrong view type only fails where the caller
        // uses the result as that type.
        return view as T?
    }

    /**
     * Built on the first show and reused after that, so resources are only read once the user asks
     * for it.
     */
    private val tipsDialog: TipsDialog by lazy {
        TipsDialog(
            this,
            title = "关于余额",
            message = resources.getString(R.string.about_balance_content)
        )
    }

    private val mAdapter by lazy { MoneyAdapter() }

    /**
     * The callbacks do nothing, so this screen takes no action on the payment result.
     */
    private val mPayManager by lazy {
        // onResume touches this manager, so it is created on the first resume at the latest.
        PayManager(
            this,
            aliPayListener = { },
            wxPayListener = { },
            cloudQuickPayListener = { }
        )
    }

    // 支付类型(1:微信,2支付宝)
    var payType: String = "0"

    override fun getLayoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.walletState().observe(this) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // Every findCachedView call with !! here and below throws if the layout lacks
                    // that id.
                    findCachedView<TextView>(R.id.balance_number)!!.text =
                        MiscUtils.getMoneyByYuan(it.data.balance.toLong())
                }

                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    TopTipUtil.showError(findCachedView<TopBar>(R.id.top_bar)!!, it.pageState)
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                }

                else -> {}
            }
        }
        viewModel.payOrderState().observe(this) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    // The button is reset before the payment starts, so it is usable again
                    // whatever the pay flow does next.
                    findCachedView<LoadingButton>(R.id.go_pay)!!.resetState(
                        true
                    )
                    // The order number goes into shared AppData before startPay, so it is already
                    // stored when any later payment step runs.
                    AppData.instance.orderNo = it.data.orderNo
                    mPayManager.startPay(this, it.data)
                }

                PageState.LOADING -> {
                    // Only LOADING shows the spinner, and each of the other three handled states
                    // resets the button to true.
                    findCachedView<LoadingButton>(R.id.go_pay)!!.showLoading()
                }

                PageState.ERROR -> {
                    findCachedView<LoadingButton>(R.id.go_pay)!!.resetState(
                        true
                    )
                    TopTipUtil.showError(findCachedView<TopBar>(R.id.top_bar)!!, it.pageState)
                }

                PageState.EMPTY -> {
                    findCachedView<LoadingButton>(R.id.go_pay)!!.resetState(
                        true
                    )
                    TopTipUtil.showTip(findCachedView<TopBar>(R.id.top_bar)!!, "获取的支付信息为空")
                }

                else -> {}
            }
        }

        viewModel.moneyListState().observe(this) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    // The list replaces the adapter's data and does not add to it.
                    mAdapter.setList(it.data)
                }

                PageState.ERROR -> {
                    TopTipUtil.showError(findCachedView<TopBar>(R.id.top_bar)!!, it.pageState)
                }

                PageState.EMPTY -> {
                    TopTipUtil.showTip(findCachedView<TopBar>(R.id.top_bar)!!, "充值金额为空")
                }

                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        // These three loads share no order: each one reports through its own observer.
        viewModel.queryBalance(AppData.instance.iccid)
        viewModel.queryMoneyList()
        queryPayConfig()
    }

    override fun initView() {
        super.initView()
        // The layout binds its click attributes to this handler, so its methods are called from
        // XML.
        dataBinding.setClick(PayClickHandler())
        setupMoneyList()
    }

    override fun getTitleBar(): TitleBar? {
        return findCachedView<TopBar>(R.id.top_bar)
    }

    inner class PayClickHandler {
        fun selectWechatPay() {
            payType = "1"
            // The two methods exclude each other: each selector marks its own row and check box
            // and clears the other's.
            findCachedView<RelativeLayout>(R.id.wechat_pay)!!.setBackgroundResource(R.drawable.bg_pay_selected)
            findCachedView<RelativeLayout>(R.id.ali_pay)!!.background = null
            findCachedView<CheckBox>(R.id.cb_wechat)!!.isChecked = true
            findCachedView<CheckBox>(R.id.cb_ali)!!.isChecked = false
        }

        fun selectAliPay() {
            payType = "2"
            findCachedView<RelativeLayout>(R.id.ali_pay)!!.setBackgroundResource(R.drawable.bg_pay_selected)
            findCachedView<RelativeLayout>(R.id.wechat_pay)!!.background = null
            findCachedView<CheckBox>(R.id.cb_ali)!!.isChecked = true
            findCachedView<CheckBox>(R.id.cb_wechat)!!.isChecked = false
        }

        fun showAboutBalance() {
            tipsDialog.show()
        }

        /**
         * Guards run in this order: a method is chosen (payType is not "0"), an amount is
         * selected, the amount is above 0, and it is a whole number. Only then is an order
         * created.
         */
        fun pay() {
            //选择支付方式
            if (payType != "0") {
                //选择充值金额
                val pay = mAdapter.getSelectedItem()
                if (null == pay) {
                    ToastUtils.show2(this@MyWalletActivity, "请选择金额")
                } else {
                    if (pay.payAmount > 0) {
                        // A zero remainder mod 1 means a whole amount. For example, 50.0 passes
                        // and becomes createOrder(50, payType), while 9.9 leaves 0.9 and shows the
                        // unsupported-amount toast.
                        if (pay.payAmount % 1 == 0.0) {

                            viewModel.createOrder(
                                pay.payAmount.toInt(),
                                payType
                            )
                        } else {
                            ToastUtils.show2(this@MyWalletActivity, "暂不支持此金额")
                        }
                    } else {
                        ToastUtils.show2(this@MyWalletActivity, "金额需大于0")
                    }
                }
            } else {
                ToastUtils.show2(this@MyWalletActivity, "选择支付方式")
            }
        }
    }

    private fun setupMoneyList() {
        // Amounts are laid out three per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        findCachedView<RecyclerView>(R.id.money_list)!!.let {
            it.layoutManager = gridLayoutManager
            mAdapter.addChildClickViewIds(R.id.recharge_money)
            // Only taps on the recharge_money child are handled. The adapter keeps the chosen
            // position, and pay() reads it back through getSelectedItem.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.recharge_money -> {
                        mAdapter.setSelectedPosition(position)
                    }
                }
            }
            it.adapter = mAdapter
        }
    }

    private fun queryPayConfig() {
        // The load runs in the view model's scope, not the activity's, and touches views once it
        // finishes.
        viewModel.viewModelScope.launch {
            val showList = PayConfig.getBalancePayConfig()
            // An empty configuration hides both rows. A non-empty one only sets the listed rows to
            // VISIBLE and never hides the others, so an unlisted row keeps the visibility it had
            // in the layout.
            if (showList.isEmpty()) {
                findCachedView<RelativeLayout>(R.id.wechat_pay)!!.visibility = View.GONE
                findCachedView<RelativeLayout>(R.id.ali_pay)!!.visibility = View.GONE
            } else {
                showList.forEach {
                    when (it) {
                        PayWayShow.WX -> {
                            findCachedView<RelativeLayout>(R.id.wechat_pay)!!.visibility =
                                View.VISIBLE
                        }

                        PayWayShow.ALI -> {
                            findCachedView<RelativeLayout>(R.id.ali_pay)!!.visibility = View.VISIBLE
                        }

                        else -> {}
                    }

                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first.
        mPayManager.invokePendingCallbacks()
    }
}
