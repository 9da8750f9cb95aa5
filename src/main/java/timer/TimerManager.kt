package timer

import android.os.Handler
import android.os.Looper

/**
 * A once-a-second tick on the main thread for countdowns in lists. prepare() makes it usable,
 * start() starts ticking, release() stops it for good.
 */
class TimerManager(private val intervalMillis: Long = 1000L) {

    private var handler: Handler? = null
    private var tickListener: (() -> Unit)? = null
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            tickListener?.invoke()
            handler?.postDelayed(this, intervalMillis)
        }
    }

    fun prepare() {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
    }

    /**
     * The first tick comes one interval after the call. Calling it again while running, or
     * before prepare(), does nothing.
     */
    fun start() {
        val h = handler ?: return
        if (running) return
        running = true
        h.postDelayed(tick, intervalMillis)
    }

    /** Replaces the listener; the running tick keeps its pace. */
    fun setOnTickListener(listener: (() -> Unit)?) {
        tickListener = listener
    }

    fun release() {
        running = false
        handler?.removeCallbacks(tick)
        handler = null
        tickListener = null
    }
}
