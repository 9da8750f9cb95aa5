/*
 * Shows the balance page, bound to the AppData singleton. It reloads through getMoney() each time
 * it resumes, so returning from the card-balance or withdrawal page shows fresh numbers. A
 * successful load writes the balance into AppData and rebinds; the pre-recharge block shows only
 * when preCard is true. A successful transfer shows a toast and loads again.
 */
package com.talmefen.app.personal.ui

import android.view.View
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityBalanceBinding
import com.talmefen.app.personal.source.BalanceViewModel
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 我的余额：账户余额（预充值卡另有卡余额与赠送金额），进入卡余额、提现与余额转移。
 * Opened by the V3 home's balance entries (HomeNavigator) when the balance is not zero.
 */
class BalanceActivity : MviBaseActivity<BalanceViewModel, ActivityBalanceBinding>() {

    /** The page's buttons, bound in activity_balance. */
    interface BalanceListener {
        fun onCardClick()
        fun onWithdrawClick()
        fun onTransferClick()
    }

    override fun getLayoutId(): Int = R.layout.activity_balance

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.balance_title)) }
    }

    override fun initView() {
        super.initView()
        // The layout reads AppData.instance directly, so a new value only shows after the rebind
        // in the observer.
        dataBinding.setData(AppData.instance)
        dataBinding.setListener(object : BalanceListener {
            override fun onCardClick() = startActivity<CardBalanceActivity>()

            override fun onWithdrawClick() = startActivity<WithdrawalActivity>()

            override fun onTransferClick() = viewModel.transfer()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the load starts with no call from
        // initData.
        viewModel.getMoney()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.balanceLiveData.observe(this) {
            when (it.pageState) {
                // invalidateAll() makes the binding re-read AppData, which holds the balance just
                // set.
                PageState.SUCCESS -> {
                    // The binding shows AppData's balance.
                    AppData.instance.balance = it.info?.balance.orEmpty()
                    dataBinding.invalidateAll()
                    // The card values are set even when the block is hidden.
                    dataBinding.balancePreCardWrapper.visibility = if (it.preCard) View.VISIBLE else View.GONE
                    dataBinding.balancePreCardValue.text = it.info?.cardBalance
                    dataBinding.balancePreCardDiscountValue.text = it.info?.cardGiftBalance
                }

                // LOADING and other states leave the screen as it is.
                PageState.ERROR -> ToastUtils.showCustom(it.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
        // Unsticky LiveData, so returning to the page does not replay an earlier transfer result.
        viewModel.transferLiveData.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    ToastUtils.showCustom(getString(R.string.balance_transfer_success))
                    // Loads again so the balances reflect the money just moved.
                    viewModel.getMoney()
                }

                is ApiResult.Failure -> ToastUtils.showCustom(it.exception.message.orEmpty())
            }
        }
    }
}
