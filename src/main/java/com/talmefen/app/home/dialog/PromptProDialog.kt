/*
 * A confirm dialog with a title, a message, "取消" and "确定". The message and the confirm action can
 * be set in the constructor or later through the chained setters. Either button closes the dialog,
 * but only "确定" also runs onConfirm.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 带标题的确认框：说明文字 + “取消”“确定”；点“确定”关闭弹窗后执行 onConfirm（例如去申请权限）。
 */
class PromptProDialog(
    activity: Activity,
    private val title: String = "温馨提示",
    private var message: String = "",
    private var onConfirm: () -> Unit = {}
) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_text_pro

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // The dialog can be closed only by one of its two buttons.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.dialog_text_pro_title).text = title
        findViewById<TextView>(R.id.dialog_text_pro_content).text = message
        // "取消" closes the dialog without running onConfirm.
        findViewById<TextView>(R.id.dialog_text_pro_left_tv).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.dialog_text_pro_right_tv).setOnClickListener {
            dismiss()
            // onConfirm runs after dismiss, so any dialog or page it opens is not covered by this
            // one.
            onConfirm()
        }
    }

    /** The text shown; may be changed while the dialog is up. */
    fun setMessage(message: String): PromptProDialog {
        this.message = message
        // Before initView the message is only stored; initView shows the latest one.
        if (isViewCreated) findViewById<TextView>(R.id.dialog_text_pro_content).text = message
        return this
    }

    /** A prompt sent by the server; null or empty shows no text. */
    fun setData(message: String?): PromptProDialog = setMessage(message.orEmpty())

    fun setOnConfirm(onConfirm: () -> Unit): PromptProDialog {
        // The click handler calls this field when tapped, so the most recently set action is the
        // one that runs.
        this.onConfirm = onConfirm
        return this
    }
}
