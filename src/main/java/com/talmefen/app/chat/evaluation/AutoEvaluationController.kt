package com.talmefen.app.chat.evaluation

/**
 * 自动邀评开关
 *
 * [AutoEvaluateProducer] turns it on when the visitor has been idle long enough and tells the
 * listener; [AutoEvaluateConsumer] turns it off when it uses it. The listener is set only while
 * the chat page is on screen; when it is away the flag waits until the page asks again.
 */
object AutoEvaluationController {

    @Volatile
    private var enabled = false

    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun removeListener() {
        listener = null
    }

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * 开启邀评并通知页面（页面不在前台时只开启）
     */
    fun enableAndNotify() {
        enabled = true
        listener?.invoke()
    }
}
