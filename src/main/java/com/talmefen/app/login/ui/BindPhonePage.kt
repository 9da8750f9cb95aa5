/*
 * Lets a WeChat login that has no phone number finish by binding one. The page reads the WeChat
 * login record from its intent into BindPhoneVm and checks the number before asking for a code.
 * The view model does the binding itself once a full code is typed. sendCodeState drives the
 * shared observeSendCode helper and the resend countdown, and bindState drives the loading dialog.
 * On SUCCESS the page opens MainActivity on a cleared task.
 */
package com.talmefen.app.login.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.PageBindPhoneBinding
import com.talmefen.app.login.viewmodel.BindPhoneVm
import com.talmefen.app.main.MainActivity
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.TitleBar

/**
 * 微信登录后绑定手机号。Opened by LoginActivity with the WeChat login record to bind; a bound
 * number logs in and opens the main page on a fresh task.
 */
class BindPhonePage : MviBaseActivity<BindPhoneVm, PageBindPhoneBinding>() {

    /**
     * LoginActivity fills these extras from the WeChat login result, and an id it passed as null
     * is read back here as null.
     */
    companion object {
        const val KEY_WECHAT_LOGIN_ID = "thirdPartyWechatLoginId"
        const val KEY_THIRD_PARTY_INFO_ID = "thirdPartyInfoId"
    }

    /**
     * The layout's two actions: submit is the get-code button (it submits the phone number),
     * cancel the bottom button that leaves without binding. The binding itself is sent once a
     * complete code is typed (BindPhoneVm).
     */
    interface BindPhoneListener {
        fun submit()

        fun cancel()
    }

    //倒计时
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.page_bind_phone
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    override fun isStatusBarCustom(): Boolean {
        return true
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Both ids must be in the view model before anything can submit, because bind() copies
        // them into the request as they are, null included.
        viewModel.thirdPartyWechatLoginId = intent.getStringExtra(KEY_WECHAT_LOGIN_ID)
        viewModel.thirdPartyInfoId = intent.getStringExtra(KEY_THIRD_PARTY_INFO_ID)
        dataBinding.viewModel = viewModel
        dataBinding.page = object : BindPhoneListener {
            //获取验证码
            override fun submit() {
                val phone = viewModel.phone.get().trim()
                // An empty number and a malformed one get different messages, and neither sends a
                // request.
                if (phone.isEmpty()) {
                    ToastUtils.showCustom("请输入手机号")
                    return
                }
                if (!CommonUtil.isPhoneValid(phone)) {
                    ToastUtils.showCustom("请输入正确的手机号")
                    return
                }
                viewModel.sendCode(phone)
            }

            //暂不绑定
            override fun cancel() {
                closeActivity()
            }
        }
        initCountDownTimer()
    }

    private fun initCountDownTimer() {
        // The isFinishing check stops tick labels from being written once this page is closing.
        countDownTimer = codeCountDownTimer(viewModel.countdown, viewModel.countdownString) { isFinishing }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.apply {
            // The timer is read through a lambda, so the timer this page holds when the request
            // succeeds is the one started.
            observeSendCode(this@BindPhonePage, sendCodeState, countdown) { countDownTimer }

            bindState.observe(this@BindPhonePage) {
                when (it) {
                    // Every state shows or dismisses the dialog, and EMPTY or any other state only
                    // dismisses it.
                    PageState.LOADING -> showLoadingDialog("正在绑定")
                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom("绑定成功")
                        // The login page below is dropped with this one.
                        startActivity(Intent(this@BindPhonePage, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        })
                        finish()
                    }
                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                    }
                    else -> dismissLoadingDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 旋转等配置变更重建时保留倒计时，ViewModel 中的倒计时状态由它继续更新
        if (!isChangingConfigurations) {
            countDownTimer?.cancel()
        }
        // The reference is cleared in every case, so the destroyed page keeps no timer. After a
        // configuration change the old timer keeps running and keeps updating the view model's
        // countdown fields.
        countDownTimer = null
    }
}
