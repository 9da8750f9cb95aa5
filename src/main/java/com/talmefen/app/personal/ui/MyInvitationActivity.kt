/*
 * Shows commission totals, with the commission list in a child fragment. initData asks
 * MyInvitationVM for the amounts. The moneyUiState observer writes them to three text views and
 * keeps the pending amount in waitWithdrawal for the title-bar button. A LiveDataBus channel named
 * "myInvitation" makes the page call getMoney again after a withdrawal.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import bus.LiveDataBus
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityMyInvitationBinding
import com.talmefen.app.personal.viewmodel.MyInvitationVM
import com.talmefen.app.utils.ToastUtils
import titlebar.BottomButtonConfig
import titlebar.TitleBar

/**
 * 我的邀请：累计佣金、已提现、待提现，下方是佣金明细（CommissionListFragment）；
 * 标题栏右侧“提现”带着待提现金额打开 WithdrawalActivity，提现成功后金额重新加载。
 */
class MyInvitationActivity : MviBaseActivity<MyInvitationVM, ActivityMyInvitationBinding>() {

    /** 待提现金额（元），加载成功前为 null */
    private var waitWithdrawal: String? = null

    override fun getLayoutId(): Int = R.layout.activity_my_invitation

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.my_invitation)) }
    }

    override fun getTitleBarConfig(): BottomButtonConfig {
        return BottomButtonConfig(text = getString(R.string.my_invitation_withdraw),
            clickListener = { openWithdrawal() })
    }

    private fun openWithdrawal() {
        val bundle = Bundle()
        // Before any load succeeds the extra is left out, so WithdrawalActivity gets no money
        // value. After an EMPTY load it gets "0.00".
        waitWithdrawal?.let { bundle.putString("money", it) }
        startActivityWithExtras(this, bundle, WithdrawalActivity::class.java)
    }

    override fun initView() {
        super.initView()
        // 佣金明细列表；重建时 FragmentManager 已恢复它
        if (supportFragmentManager.findFragmentById(R.id.my_invitation_commission_list_fragment) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.my_invitation_commission_list_fragment, CommissionListFragment())
                .commit()
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.moneyUiState.observe(this) { state ->
            when (state.pageState) {
                PageState.SUCCESS -> showMoney(
                    state.data?.allCommission,
                    state.data?.alreadyWithdrawal,
                    state.data?.waitWithdrawal
                )
                PageState.EMPTY -> showMoney(null, null, null)
                // On ERROR the texts keep what they showed before, and waitWithdrawal keeps its
                // last value, which may still be null.
                PageState.ERROR -> ToastUtils.showCustom(state.pageState.errorInfo.errorMsg)
                else -> Unit
            }
        }
        // 提现成功后（WithdrawalActivity 发出 "refresh"）重新加载金额。频道保留上一次的值，
        // 打开本页时已有的那个值不算。
        val refresh = LiveDataBus.get().with("myInvitation")
        // Example: after one withdrawal in this process the channel holds a value, and observe
        // delivers it once when the page opens again. skipStored swallows that first delivery, so
        // only a later post reloads.
        var skipStored = refresh.value != null
        refresh.observe(this) {
            if (skipStored) {
                skipStored = false
            } else {
                viewModel.getMoney()
            }
        }
    }

    /** 没有的金额显示 0.00 */
    private fun showMoney(all: String?, already: String?, wait: String?) {
        waitWithdrawal = wait ?: ZERO
        dataBinding.tvTitle.text = all ?: ZERO
        dataBinding.tvName.text = already ?: ZERO
        dataBinding.tvDesc.text = wait ?: ZERO
    }

    override fun initData() {
        super.initData()
        viewModel.getMoney()
    }

    companion object {
        private const val ZERO = "0.00"
    }
}
