/*
 * Collects a name, phone, ID and SMS code and submits them through RealNameInputViewModel.
 * initView reads the arguments set by newInstance, binds the click handler and view model, and
 * prefills the submitButton field from AppData. A 60-second CountDownTimer is built there, but
 * only ClickProxy.sendCode starts it. The view model's countdown flag and countdownString are the
 * state the timer and the layout share, and onDestroy cancels the timer.
 */
package com.talmefen.app.home.ui

import android.os.Bundle
import android.os.CountDownTimer
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.BaseFragment
import com.talmefen.app.databinding.FragmentRealNameInputBinding
import com.talmefen.app.home.viewmodel.RealNameInputViewModel
import com.talmefen.app.utils.MiscUtils
import java.util.regex.Pattern

class RealNameInputFragment :
    BaseFragment<RealNameInputViewModel, FragmentRealNameInputBinding>() {
    private var mIccid = ""
    private var mCardNumShow = ""

    override fun initView(savedInstanceState: Bundle?) {
        readArguments()

        dataBinding.eventHandler = ClickProxy()
        dataBinding.viewModel = viewModel
        // Only builds the timer; it starts on the first sendCode call that passes phone
        // validation.
        startCountDown()

        // 电话号码框赋值
        dataBinding.submitButton.setText(AppData.instance.phone)

        // 卡号赋值
        dataBinding.idLabel.setText(mCardNumShow)
    }

    override fun getLayoutId(): Int = R.layout.fragment_real_name_input

    inner class ClickProxy {
        fun sendCode() {
            // An invalid number returns silently, so no timer starts and no request is sent.
            if (!isValidPhone(dataBinding.submitButton.text.toString())) {
                return
            }
            // The flag stops a tap from restarting a running timer; the verify code request below
            // still goes out on each tap that passes validation.
            if (!viewModel.countdown.get()) {
                viewModel.countdown.set(true)
                countDownTimer?.start()
            }
            viewModel.sendVerifyCode(dataBinding.submitButton.text.toString())
        }

        fun submit() {
            // Rapid repeated taps are dropped before the loading state is shown.
            if (MiscUtils.isFastDoubleClick())
                return

            showLoading()
            viewModel.submitRealName(
                mIccid,
                dataBinding.nameInput.text.toString(),
                dataBinding.phoneInput.text.toString(),
                dataBinding.submitButton.text.toString(),
                dataBinding.idInput.text.toString()
            )
        }
    }

    /**
     *  短信验证码倒计时
     */
    var countDownTimer: CountDownTimer? = null
    fun startCountDown() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!getHostActivity().isFinishing) {
                    // The remaining time has 1000 subtracted before dividing: 60000 ms gives 59,
                    // and 4500 ms gives 3, which is padded to "03".
                    var second = ((millisUntilFinished - 1000) / 1000).toString()
                    if (second.length < 2) {
                        second = "0$second"
                    }
                    viewModel.countdownString.set("${second}秒后")
                }
            }

            override fun onFinish() {
                viewModel.countdown.set(false)
                // Resets the label so the next run starts from the full value.
                viewModel.countdownString.set("60秒后")
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick from reaching the view model after the fragment is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     *  读取最基本的参数
     */
    private fun readArguments() {
        // Missing arguments or keys leave both fields as empty strings.
        arguments?.let { arguments ->
            mIccid = arguments.getString("iccid") ?: ""
            mCardNumShow = arguments.getString("cardNumShow") ?: ""
        }
    }

    /**
     *  校验是不是手机号码
     */
    fun isValidPhone(phone: String): Boolean {
        // Matches 11 digits: a leading 1, then 3–9. The ^ and $ anchors make find() cover the
        // whole string, so "13812345678" passes and "12812345678" fails.
        val pattern = "^(1[3-9])\\d{9}$"
        val matcher = Pattern.compile(pattern).matcher(phone)
        return matcher.find()
    }

    companion object {
        /**
         *  实例化
         */
        fun newInstance(iccid: String, cardNumShow: String): RealNameInputFragment {
            val fragment = RealNameInputFragment()
            val bundle = Bundle()
            // These keys must match the ones read in readArguments.
            bundle.putString("iccid", iccid)
            bundle.putString("cardNumShow", cardNumShow)
            fragment.arguments = bundle
            return fragment
        }
    }
}
