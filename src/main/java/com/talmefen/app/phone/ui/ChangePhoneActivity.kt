/*
 * Runs a screen for moving an account to a new phone number: the user requests a verification code
 * for the new number, then submits the old number, the new number and the code. The inner action
 * class checks the input and passes it to the view model. The activity watches the view model's
 * send-code and change-phone states and shows loading dialogs and toasts. A successful send starts
 * a 60-second resend countdown. A successful change updates the home cache, posts two bus messages
 * and closes the page. The timer is built in onCreate2 and is started only from the send-code
 * success branch.
 */
package com.talmefen.app.phone.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.PageChangePhoneBinding
import com.talmefen.app.home.helper.HomeCacheUtil
import com.talmefen.app.phone.viewmodel.ChangePhoneVm
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import bus.LiveDataBus
import titlebar.TitleBar

class ChangePhoneActivity : MviBaseActivity<ChangePhoneVm, PageChangePhoneBinding>() {

    //倒计时
    private var countDownTimer: CountDownTimer? = null

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    private fun initCountDownTimer() {
        // Runs for 60,000 ms and ticks every 1,000 ms. onTick rewrites the label, and onFinish
        // clears the countdown flag and resets the label.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Label updates are skipped once the activity is finishing; onFinish has no such
                // check.
                if (!isFinishing) {
                    // One second is subtracted before the integer division, so with 59,800 ms left
                    // the result is 58,800 / 1000 = 58. Single digits are padded, so 5 becomes
                    // "05".
                    var leftTime = ((millisUntilFinished - 1000) / 1000).toString()
                    leftTime = if (leftTime.length < 2) "0$leftTime" else leftTime
                    viewModel.countdownString.set("${leftTime}秒")
                }
            }

            override fun onFinish() {
                // Clearing the flag lets the next successful send start the timer again.
                viewModel.countdown.set(false)
                viewModel.countdownString.set("60秒后")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.page_change_phone
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.apply {
            sendCodeState().observe(this@ChangePhoneActivity) {
                when (it) {
                    PageState.LOADING -> {
                        showLoadingDialog("正在获取验证码")
                    }
                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom("发送成功")
                        // The flag stops a second success from restarting a countdown that is
                        // still running.
                        if (!viewModel.countdown.get()) {
                            viewModel.countdown.set(true)
                            countDownTimer?.start()
                        }
                    }
                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }

            changePhoneState().observe(this@ChangePhoneActivity) {
                when (it) {
                    PageState.LOADING -> {
                        showLoadingDialog()
                    }
                    PageState.SUCCESS -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom("换绑成功")
                        Log.e("devtag","换绑手机成功")
                        // On success, the home cache is flagged, 0 is posted on the "index"
                        // channel and "reLoadData" on the "home" channel for observers elsewhere,
                        // and then the page closes.
                        HomeCacheUtil.saveHomeCache(true)
                        LiveDataBus.get()
                            .with("index", Int::class.java)
                            .value = 0
                        LiveDataBus.get()
                            .with("home")
                            .value = "reLoadData"
                        finish()
                    }
                    PageState.ERROR -> {
                        dismissLoadingDialog()
                        ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                    }
                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Fills the view model's old-phone field from the app-wide stored number.
        viewModel.oldPhone().set(AppData.instance.phone)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so no further ticks or onFinish update the view model after the page
        // is destroyed; a page recreated for a configuration change keeps it running.
        if (!isChangingConfigurations) {
            countDownTimer?.cancel()
        }
        // The reference is cleared in every case; a recreated page builds its own timer in
        // onCreate2.
        countDownTimer = null
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.setListener(ChangePhoneInputActions())
        dataBinding.setViewModel(viewModel)
        // Only creates the timer; nothing starts it until a send-code success arrives.
        initCountDownTimer()
    }


    inner class ChangePhoneInputActions {

        //换绑手机
        fun submitChange() {
            // Reads and trims the raw field text, then runs the checks in order. The first failure
            // shows a toast and returns without calling the view model.
            val oldPhone = dataBinding.oldPhoneEdit.text.toString().trim()
            val newPhone = dataBinding.newPhoneEdit.text.toString().trim()
            val code = dataBinding.codeEdit.text.toString().trim()
            if (!CommonUtil.isPhoneValid(oldPhone)) {
                ToastUtils.showCustom("请输入正确的原手机号")
                return
            }
            if (!CommonUtil.isPhoneValid(newPhone)) {
                ToastUtils.showCustom("请输入正确的新手机号")
                return
            }
            // Both numbers are compared after trimming, so spacing differences alone do not make
            // them count as different.
            if (oldPhone == newPhone) {
                ToastUtils.showCustom("新手机号不能与原手机号相同")
                return
            }
            if (code.isBlank()) {
                ToastUtils.showCustom("请输入验证码")
                return
            }
            viewModel.changePhone(oldPhone, newPhone, code)
        }

        //获取验证码
        fun requestCode() {
            // Only the new-number field is checked here; the old-number field plays no part in
            // requesting a code.
            val newPhone = dataBinding.newPhoneEdit.text.toString().trim()
            if (!CommonUtil.isPhoneValid(newPhone)) {
                ToastUtils.showCustom("请输入正确的新手机号")
                return
            }
            viewModel.sendCode(newPhone)
        }
    }


}
