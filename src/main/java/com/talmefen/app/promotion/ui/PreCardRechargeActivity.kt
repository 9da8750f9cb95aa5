/*
 * Runs the pre-charge card top-up page. initData asks the view model to load for the current
 * iccid, and its LiveData feed the balance text, the amount grid, the pay-way list and error
 * toasts. The amount and pay-way choices live in their adapters. The confirm button validates them
 * and calls recharge, and the Created state stores the order number in AppData and hands the order
 * to PayManager. Every PayManager callback reloads only the balance, and onResume and
 * onActivityResult let PayManager report returns from payment.
 */
package com.talmefen.app.promotion.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityPreCardRechargeBinding
import com.talmefen.app.home.adapter.CommonPayWayAdapter
import com.talmefen.app.home.dialog.TipsDialog
import com.talmefen.app.pay.PayManager
import com.talmefen.app.personal.adapter.MoneyAdapter
import com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel
import com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel.RechargeState
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 预充值卡充值：the card's balance (and what it owes), the amounts, the pay ways; the button places
 * an unpaid recharge order, paid through PayManager. Back from paying the balance loads again.
 * "优惠充值" leads to the activity centre.
 */
class PreCardRechargeActivity :
    MviBaseActivity<PreCardRechargeViewModel, ActivityPreCardRechargeBinding>() {

    private val moneyAdapter = MoneyAdapter()
    private val payWayAdapter = CommonPayWayAdapter(mutableListOf())
    /**
     * lateinit: touching it before initView assigns it throws.
     */
    private lateinit var payManager: PayManager

    override fun getLayoutId(): Int = R.layout.activity_pre_card_recharge

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.pre_card_recharge_title))
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        dataBinding.presenter = Presenter()
        dataBinding.tvAgreement.text = getString(R.string.pre_card_recharge_iccid, AppData.instance.iccid)
        dataBinding.rvAmounts.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rvAmounts.adapter = moneyAdapter
        moneyAdapter.addChildClickViewIds(R.id.recharge_money)
        // A child click on an amount selects that position; the adapter tracks the single
        // selection that getSelectedItem reads back.
        moneyAdapter.setOnItemChildClickListener { _, _, position -> moneyAdapter.setSelectedPosition(position) }
        dataBinding.rvVouchers.layoutManager = LinearLayoutManager(this)
        dataBinding.rvVouchers.adapter = payWayAdapter
        // Keeps exactly one pay way checked by rewriting every entry and then redrawing the whole
        // list.
        payWayAdapter.setOnItemClickListener { _, _, position ->
            payWayAdapter.data.forEachIndexed { index, payWay -> payWay.checked = index == position }
            payWayAdapter.notifyDataSetChanged()
        }
        // One lambda serves every PayManager callback slot; each slot reloads only the balance for
        // the current iccid, not the amounts or the pay ways.
        val reload = { viewModel.loadBalance(AppData.instance.iccid) }
        payManager = PayManager(this, reload, reload, { reload() }, reload)
    }

    override fun createObserver() {
        viewModel.balance.observe(this) { info ->
            val yuan = MiscUtils.stringToBigDecimal(info?.balance)
            // The balance is cut, not rounded, to two places, moving toward zero: 12.349 shows
            // 12.34 and -3.456 shows -3.45.
            dataBinding.tvTitle.text = getString(R.string.pre_card_recharge_balance, yuan.setScale(2, RoundingMode.DOWN).toPlainString())
            // 欠费：充值先抵扣欠款
            dataBinding.tvTip.visibility = if (yuan.signum() < 0) View.VISIBLE else View.GONE
            // The owed amount is the negated balance, so -3.456 shows 3.45; the text is set even
            // when the tip is hidden.
            dataBinding.tvTip.text = getString(R.string.pre_card_recharge_overdue, yuan.negate().setScale(2, RoundingMode.DOWN).toPlainString())
        }
        viewModel.moneyList.observe(this) { moneyAdapter.setList(it) }
        viewModel.payWays.observe(this) { payWayAdapter.setList(it) }
        viewModel.loadError.observe(this) { ToastUtils.showCustom(it) }
        // Both Failed and Created call resetState(true), which ends the loading shown for Loading.
        viewModel.rechargeState.observe(this) { state ->
            when (state) {
                is RechargeState.Loading -> dataBinding.btnConfirm.showLoading()
                is RechargeState.Failed -> {
                    dataBinding.btnConfirm.resetState(true)
                    ToastUtils.showCustom(state.message)
                }

                is RechargeState.Created -> {
                    dataBinding.btnConfirm.resetState(true)
                    AppData.instance.orderNo = state.payInfo.orderNo
                    payManager.startPay(this, state.payInfo)
                }
            }
        }
    }

    override fun initData() {
        // Full load for the current card; the pay callbacks later reload only the balance.
        viewModel.load(AppData.instance.iccid)
    }

    override fun onResume() {
        super.onResume()
        // Back from a payment app or page: report the flows that were started.
        payManager.invokePendingCallbacks()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 云闪付 answers here.
        payManager.handleCloudQuickPayResult(data)
    }

    inner class Presenter {
        fun onTipClick() {
            TipsDialog(this@PreCardRechargeActivity, getString(R.string.pre_card_recharge_tip),
                getString(R.string.pre_card_recharge_tip_content)).show()
        }

        fun onBalanceClick() {
            TipsDialog(this@PreCardRechargeActivity, getString(R.string.pre_card_recharge_about_balance),
                getString(R.string.about_balance_content)).show()
        }

        /**
         * Discounted top-ups go through the activity list rather than this page.
         */
        fun onDiscountClick() {
            startActivity(Intent(this@PreCardRechargeActivity, PromotionListActivity::class.java))
        }

        fun onConfirmClick() {
            val amount = moneyAdapter.getSelectedItem()?.payAmount
            // Returns the entry left checked by the item click handler, or null.
            val payWay = payWayAdapter.getCheckedPayWay()
            // Checks run in order: a missing amount, then a zero, negative or fractional one, then
            // a missing pay way. 30.5 keeps scale 1 after stripping and is rejected, while 30.0
            // strips to scale -1 and passes.
            when {
                amount == null -> ToastUtils.showCustom(getString(R.string.pre_card_recharge_choose_amount))
                // Only whole yuan can be ordered.
                amount <= 0 || BigDecimal.valueOf(amount).stripTrailingZeros().scale() > 0 ->
                    ToastUtils.showCustom(getString(R.string.pre_card_recharge_bad_amount))
                payWay == null -> ToastUtils.showCustom(getString(R.string.pre_card_recharge_choose_pay))
                else -> viewModel.recharge(amount.toInt(), payWay.code.orEmpty(), AppData.instance.iccid,
                    payWayAdapter.isPayForAnother())
            }
        }
    }
}
