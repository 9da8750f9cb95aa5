/*
 * Collects a withdrawal amount and two text fields, checks them in a fixed order, and passes them
 * with the stored token to the view model. Observing the view model's page state shows a loading
 * dialog, an error toast, or, on success, posts a refresh message and shows a success dialog whose
 * confirm button closes the screen. On creation the submitter is bound to the layout, the amount
 * hint comes from an optional "money" extra, and a decimal filter guards the amount field.
 */
package com.talmefen.app.personal.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityWithdrawalBinding
import com.talmefen.app.personal.dialog.SuccessDialog
import com.talmefen.app.personal.viewmodel.WithdrawalViewModel
import com.talmefen.app.utils.DecimalInputFilter
import com.talmefen.app.utils.Money
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.BottomButtonConfig
import titlebar.TitleBar

class WithdrawalActivity : MviBaseActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {

    /**
     * Lazy, so the dialog is built once, on the first success, and reused after that.
     */
    private val successDialog by lazy {
        SuccessDialog(
            this, "提现成功", "请注意在支付宝中查收，如果提现失败\n可在提现记录查看失败原因，重新提现",
            confirmClick = {
                finish()
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal
    }

    override fun getTitleBarConfig(): BottomButtonConfig {
        return BottomButtonConfig(text = getString(R.string.app_main_withdrawal_record),
            clickListener = { openWithdrawalRecord(this, it) })
    }

    private fun openWithdrawalRecord(
        activity: WithdrawalActivity,
        view: View
    ) {
        startActivity(activity, WithdrawalRecordActivity()::class.java)
    }

    /**
     * Each check stops at the first empty or zero field and shows its toast, so withdraw is only
     * called when every field has passed.
     */
    inner class WithdrawalSubmitter() {
        fun submit() {
            val money = dataBinding.accountInput.text.toString()
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showCustom("请输入提现金额")
            } else {
                // The converted value is compared with 0, so any input that converts to zero is
                // rejected before the text fields are read.
                val moneyInt = Money.toCents(money)
                if (moneyInt == 0) {
                    ToastUtils.showCustom("请输入大于0的金额")
                } else {
                    val code = dataBinding.codeInput.text.toString()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showCustom("请输入支付宝真实姓名")
                    } else {
                        val amount = dataBinding.amountInput.text.toString()
                        if (TextUtils.isEmpty(amount)) {
                            ToastUtils.showCustom("请输入支付宝真实账户名")
                        } else {
                            val accessToken = AppData.instance.token
                            // The order is amountInput text, then codeInput text, then the token,
                            // then the converted money.
                            viewModel.withdraw(amount, code, accessToken, moneyInt)
                        }
                    }
                }
            }
        }

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    private fun setupAmountFilter() {
        val filter = DecimalInputFilter()
        // Assigning a new array replaces any filters the field already had, such as ones set in
        // the layout.
        dataBinding.accountInput.filters = arrayOf<InputFilter>(filter)
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.pageState.observe(this) { pageState ->
            when (pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // let the invitation page reload its data
                    LiveDataBus.get().with("myInvitation").setValue("refresh")
                    successDialog.show()
                }

                // The error message is taken from the state object itself.
                PageState.ERROR -> {
                    ToastUtils.showCustom(pageState.errorInfo.errorMsg)
                    dismissLoadingDialog()
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // The layout calls submit through this handler.
        dataBinding.setHandler(WithdrawalSubmitter())
        val money = intent.getStringExtra("money")
        // TextUtils.isEmpty also treats a missing extra (null) as empty; for example, "12.5" gives
        // the hint "可提现金额12.5元".
        dataBinding.accountInput.hint = if (TextUtils.isEmpty(money)) "请输入提现金额" else "可提现金额" + money + "元"
        setupAmountFilter()
    }
}
