/*
 * Shows why an application failed and offers a confirm action. init stores the message, the button
 * text and the listener, and applyTexts pushes them onto the views once they exist. It therefore
 * works whether init is called before or after initView.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 办理失败弹窗：显示失败原因，右侧按钮（如“重新上传”）交给 ClickListener，左侧“取消”只关闭。
 */
class OpenCardFailDialog(activity: Activity) : BaseDialog(activity) {

    interface ClickListener {
        fun onConfirm()
    }

    private var message: String = ""
    private var confirmText: String = ""
    private var listener: ClickListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_open_card_fail

    override fun isShowSlide(): Int = 2

    override fun initView() {
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        // With a listener set, the dialog stays open. onConfirm returns Unit, which is not null,
        // so dismiss is skipped and the listener must close the dialog itself if it needs to.
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Without a listener the button only closes the dialog.
            listener?.onConfirm() ?: dismiss()
        }
        // initView may run after init, so this call puts any stored texts onto the new views.
        applyTexts()
    }

    /** Sets the reason, the confirm button's text and what confirming does; call before show. */
    fun init(message: String, confirmText: String, listener: ClickListener) {
        this.message = message
        this.confirmText = confirmText
        this.listener = listener
        applyTexts()
    }

    private fun applyTexts() {
        // Before initView the views do not exist, so the values are only stored until then.
        if (!isViewCreated) return
        findViewById<TextView>(R.id.tv_content).text = message
        // An empty confirmText keeps the button text from the layout.
        if (confirmText.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_sure).text = confirmText
        }
    }
}
