package com.talmefen.app.chat.evaluation

import android.os.Handler
import android.os.Looper

/**
 * 访客一段时间没有发消息时开启自动邀评
 *
 * start() arms the countdown, reset() starts it again (every message the visitor sends), stop()
 * disarms it. When it runs out, [AutoEvaluationController] is enabled and notified. All calls are
 * made on the main thread.
 */
class AutoEvaluateProducer(private val idleMillis: Long = DEFAULT_IDLE_MILLIS) {

    private val handler = Handler(Looper.getMainLooper())

    private var started = false

    private val timeout = Runnable {
        AutoEvaluationController.enableAndNotify()
    }

    fun start() {
        started = true
        arm()
    }

    fun stop() {
        started = false
        handler.removeCallbacks(timeout)
    }

    fun reset() {
        if (started) {
            arm()
        }
    }

    private fun arm() {
        handler.removeCallbacks(timeout)
        handler.postDelayed(timeout, idleMillis)
    }

    companion object {
        /** 3 分钟无操作后邀评 */
        const val DEFAULT_IDLE_MILLIS = 3 * 60 * 1000L
    }
}
