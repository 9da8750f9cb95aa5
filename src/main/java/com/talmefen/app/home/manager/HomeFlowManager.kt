package com.talmefen.app.home.manager

import android.os.Handler
import android.os.Looper

/**
 * 设备开卡倒计时轮询：runs the given request now and then every [INTERVAL_MILLIS] on the main
 * thread, until it is stopped or another polling replaces it.
 */
object HomeFlowManager {

    private const val INTERVAL_MILLIS = 30_000L

    private val handler = Handler(Looper.getMainLooper())

    private var task: Runnable? = null

    fun startPolling(block: () -> Unit) {
        stopPolling()
        val next = object : Runnable {
            override fun run() {
                block()
                handler.postDelayed(this, INTERVAL_MILLIS)
            }
        }
        task = next
        next.run()
    }

    fun stopPolling() {
        task?.let { handler.removeCallbacks(it) }
        task = null
    }
}
