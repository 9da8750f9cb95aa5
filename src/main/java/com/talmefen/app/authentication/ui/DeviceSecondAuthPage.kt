/*
 * Runs the second authentication step for the cards of one device. The user enters two MAC
 * addresses, requests a verification code and submits, and each card in the list passed in by the
 * intent is handled on its own page. loadIccidList fills the card list and picks the first card as
 * the one being authenticated. View-model results reach the page only through the observers in
 * createObserver. A successful commit opens a new instance of this page with the remaining cards
 * and then finishes this one.
 */
package com.talmefen.app.authentication.ui

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.authentication.bean.SendWirelessAuthCodeDTO
import com.talmefen.app.authentication.bean.WirelessCommitDTO
import com.talmefen.app.authentication.vm.DeviceSecondAuthVm
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.PageDeviceSecondAuthBinding
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.formatHexInput
import com.milarix.basemvvm.base.uistate.PageState
import titlebar.TitleBar

class DeviceSecondAuthPage : MviBaseActivity<DeviceSecondAuthVm,
        PageDeviceSecondAuthBinding>() {

    /**
     * Created in onCreate2, started on the first successful code send, and cancelled and cleared
     * in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the first entry of the iccid list. It stays blank when the extra is missing or empty,
     * and then both sendAuthCode and submit stop with a toast.
     */
    private var authIccid: String = ""
    /**
     * Set only when a code send succeeds. submit refuses to run while it is blank, so a code must
     * be requested first.
     */
    private var certificate: String = ""

    /**
     * Cards still to authenticate on this page, including authIccid at index 0.
     */
    private val iccids: MutableList<String> = ArrayList()

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar
    }

    private fun initCountDownTimer() {
        // Runs for 60 seconds and ticks every second. At 59000 ms left the label is (58000 / 1000)
        // = 58, so it shows one second less than the time remaining.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks that arrive while the activity is finishing leave the label unchanged.
                if (!isFinishing) {
                    var second =
                        ((millisUntilFinished - 1000) / 1000).toString()
                    // Pads to two digits: 8500 ms left gives 7, which is shown as "07".
                    if (second.length < 2) {
                        second = "0$second"
                    }
                    viewModel.countdownString.set("${second}秒后")
                }

            }

            override fun onFinish() {
                // Clearing the flag lets the next successful send start the timer again.
                viewModel.countdown.set(false)
                viewModel.countdownString.set("60秒后")
            }

        }
    }

    private fun loadIccidList() {
        // Clearing first keeps the list from doubling when this method runs again. authIccid keeps
        // its old value when no usable list arrives.
        iccids.clear()
        // 尝试从 Intent 的额外参数中获取 iccidList
        intent.getStringArrayListExtra("iccidList")?.let { stringArrayList ->
            if (stringArrayList.isNotEmpty()) {
                iccids.addAll(stringArrayList)
                authIccid = iccids[0]
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.userPhone.set(AppData.instance.phone)
        // The answer arrives through the macResult observer.
        viewModel.queryMacResult(AppData.instance.iccid, AppData.instance.isDeviceMode())

        //设置footer
        val text = "当前设备还有${iccids.size}张卡需认证"
        val spannableString = SpannableString(text)
        val color = Color.RED
        val foregroundSpan = ForegroundColorSpan(color)
        // Colours only the character at index 6, which is the first digit of the count. With 3
        // cards the "3" turns red, but with 12 cards only the "1" does.
        spannableString.setSpan(foregroundSpan, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.footerTextView.text = spannableString
        // With one card or none the button reads as a plain submit; otherwise it says it will go
        // on to the next card.
        dataBinding.submitButton.text = if (iccids.size <= 1) "提交" else "提交并验证下一个"
    }

    override fun createObserver() {
        super.createObserver()
        val vm = viewModel
        //处理Vm data
        vm.macAddress.observe(this) {
            // Blank values are ignored, so they never wipe what the user typed.
            if (!it.isNullOrBlank()) {
                dataBinding.inputEditText.setText(it)
            }
        }
        vm.terminalMacAddress.observe(this) {
            if (!it.isNullOrBlank()) {
                dataBinding.phoneEditText.setText(it)
            }
        }
        vm.macResult.observe(this) {
            // When the server already holds a MAC, the field is locked and its button hidden; a
            // blank value leaves both open for input. Non-success states change nothing here.
            if (it.pageState == PageState.SUCCESS) {
                val mac = it.data?.mac
                if (mac.isNullOrBlank()) {
                    dataBinding.inputEditText.isEnabled = true
                    dataBinding.primaryButton.visibility = View.VISIBLE
                } else {
                    dataBinding.inputEditText.isEnabled = false
                    dataBinding.primaryButton.visibility = View.GONE
                    dataBinding.inputEditText.setText(mac)
                }
                val terminalMac = it.data?.terminalMac
                if (terminalMac.isNullOrBlank()) {
                    dataBinding.phoneEditText.isEnabled = true
                    dataBinding.secondaryButton.visibility = View.VISIBLE
                } else {
                    dataBinding.phoneEditText.isEnabled = false
                    dataBinding.secondaryButton.visibility = View.GONE
                    dataBinding.phoneEditText.setText(terminalMac)
                }
            }
        }
        vm.authCodeState.observe(this) {
            when (it.pageState) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("验证码发送成功")
                    // Null data becomes an empty string, which keeps submit blocked.
                    certificate = it.data ?: ""
                    // Further sends during a running countdown neither restart nor extend the
                    // timer.
                    if (viewModel.countdown.get() == false) {
                        viewModel.countdown.set(true)
                        countDownTimer?.start()
                    }
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("获取凭证失败")
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    val message = it.pageState.errorInfo.errorMsg
                    ToastUtils.showCustom(message)
                }

                else -> {}
            }
        }
        // This state is observed as a PageState itself, unlike authCodeState, which wraps its
        // state with data.
        vm.commitState.observe(this) {
            when (it) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    if (iccids.size > 1) {
                        ToastUtils.showCustom("认证成功，请进行下一个卡的认证")
                        // 剩余待认证的卡
                        val filteredList = iccids.filter { it != authIccid }
                        start(this, ArrayList(filteredList))
                    } else {
                        ToastUtils.showCustom("认证成功")
                    }
                    // The page closes in both branches, so each card gets a fresh page.
                    finish()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    val message = it.errorInfo.errorMsg
                    ToastUtils.showCustom(message)
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            // Cancelling stops onTick from writing to the view model after the page is gone.
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * 页面用到的事件
     */
    inner class ClickHandler {
        fun submit() {
            // The checks run in a fixed order: device MAC, terminal MAC, code sent, code entered,
            // card. The first failure shows a toast and stops.
            val macAddress: String = dataBinding.inputEditText.text.toString()
            if (macAddress.isBlank()) {
                ToastUtils.showCustom("请输入便携式物联网上网设备MAC地址")
                return
            }
            val phoneMacAddress: String = dataBinding.phoneEditText.text.toString()
            if (phoneMacAddress.isBlank()) {
                ToastUtils.showCustom("请输入联网终端设备MAC地址")
                return
            }
            //验证码
            if (certificate.isBlank()) {
                ToastUtils.showCustom("请先获取验证码")
                return
            }
            val verificationCode = dataBinding.nameEditText.text.toString()
            if (verificationCode.isBlank()) {
                ToastUtils.showCustom("请填写验证码")
                return
            }
            if (authIccid.isBlank()) {
                ToastUtils.showCustom("要认证的卡号为空")
                return
            }

            // Sends both the device ICCID from AppData and the card being authenticated.
            val commitDTO = WirelessCommitDTO(
                certificate,
                verificationCode,
                AppData.instance.iccid,
                macAddress, phoneMacAddress,
                AppData.instance.isDeviceMode(),
                authIccid
            )
            viewModel.commit(commitDTO)
        }

        fun onNext() {
            viewModel.requestTerminalMacAddress(this@DeviceSecondAuthPage)
        }

        fun onCancel() {
            viewModel.requestMacAddress()
        }

        /**
         * 获取验证码
         */
        fun sendAuthCode() {
            val phone = viewModel.userPhone.get()
            // An invalid phone returns without any message. The later blank-phone toast only shows
            // if CommonUtil accepts a blank value.
            if (!CommonUtil.isPhoneValid(phone)) {
                return
            }
            val macAddress: String = dataBinding.inputEditText.text.toString()
            if (macAddress.isBlank()) {
                ToastUtils.showCustom("请输入便携式物联网上网设备MAC地址")
                return
            }
            val phoneMacAddress: String = dataBinding.phoneEditText.text.toString()
            if (phoneMacAddress.isBlank()) {
                ToastUtils.showCustom("请输入联网终端设备MAC地址")
                return
            }

            if (phone.isNullOrBlank()) {
                ToastUtils.showCustom("请输入手机号")
                return
            }
            if (authIccid.isBlank()) {
                ToastUtils.showCustom("要认证的卡号为空")
                return
            }
            viewModel.sendAuthCode(SendWirelessAuthCodeDTO(macAddress, phoneMacAddress, phone, authIccid))
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        dataBinding.authPage = ClickHandler()
        dataBinding.viewModel = viewModel
        dataBinding.commonUtil = CommonUtil()
        val macAddressEt = dataBinding.inputEditText
        // Both MAC fields get the same hex input formatting.
        formatHexInput(macAddressEt)
        val terminalMacAddressEt = dataBinding.phoneEditText
        formatHexInput(terminalMacAddressEt)
        // The list is loaded before the timer is created.
        loadIccidList()
        // The timer must exist before a code send succeeds; otherwise countDownTimer?.start() does
        // nothing while the countdown flag is still set true.
        initCountDownTimer()
    }

    override fun getLayoutId(): Int {
        return R.layout.page_device_second_auth
    }

    companion object {
        fun start(activity: AppCompatActivity, iccidList: ArrayList<String>) {
            val extras = Bundle()
            // The key must match the one read in loadIccidList.
            extras.putStringArrayList("iccidList", iccidList)
            startActivityWithExtras(activity, extras, DeviceSecondAuthPage::class.java)
        }
    }
}
