package com.talmefen.app.login.ui

import android.os.CountDownTimer
import com.milarix.basemvvm.callback.databind.BooleanObservableField
import com.milarix.basemvvm.callback.databind.StringObservableField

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
