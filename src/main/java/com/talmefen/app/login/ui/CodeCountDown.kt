package com.talmefen.app.login.ui

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.utils.ToastUtils

/**
 * The 60-second wait before a login code can be asked for again: while it runs, [countdown] is
 * true and [countdownString] counts down ("59秒" …); at the end the get-code button comes back.
 */
fun codeCountDownTimer(
    countdown: BooleanObservableField,
    countdownString: StringObservableField,
    isFinishing: () -> Boolean
): CountDownTimer = object : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (!isFinishing()) {
            var leftTime = ((millisUntilFinished - 1000) / 1000).toString()
            leftTime = if (leftTime.length < 2) "0$leftTime" else leftTime
            countdownString.set("${leftTime}秒")
        }
    }

    override fun onFinish() {
        countdown.set(false)
        countdownString.set("60秒后")
    }
}

/**
 * The get-code request on [page]: a loading dialog while it runs, then "发送成功" and the countdown
 * ([timer]; started once, not again while it runs), or the server's message.
 */
fun observeSendCode(
    page: MviBaseActivity<*, *>,
    state: LiveData<PageState>,
    countdown: BooleanObservableField,
    timer: () -> CountDownTimer?
) {
    state.observe(page) {
        when (it) {
            PageState.LOADING -> page.showLoadingDialog("正在获取验证码")
            PageState.SUCCESS -> {
                page.dismissLoadingDialog()
                ToastUtils.showCustom("发送成功")
                if (!countdown.get()) {
                    countdown.set(true)
                    timer()?.start()
                }
            }
            PageState.ERROR -> {
                page.dismissLoadingDialog()
                ToastUtils.showCustom(it.errorInfo.getErrorMsg())
            }
            else -> page.dismissLoadingDialog()
        }
    }
}
