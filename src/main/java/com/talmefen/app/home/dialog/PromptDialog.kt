/*
 * A notice with one button. Its text is stored by setContent and shown when the view is built, or
 * shown at once if the view already exists. The button closes the dialog and then runs onClick.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 单按钮提示框：标题“温馨提示”、一段说明和一个按钮；点按钮关闭弹窗后执行 onClick。
 */
class PromptDialog(
    activity: Activity,
    private val ensureBtnText: String = "我知道了",
    private val onClick: () -> Unit = {}
) : BaseDialog(activity) {

    // Holds the text until initView creates the view that shows it.
    private var content: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_prompt

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // The dialog can be closed only by its button.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.content_tips).text = content
        findViewById<TextView>(R.id.tv_dismiss).apply {
            text = ensureBtnText
            setOnClickListener {
                // Dismissing first means onClick runs with the dialog already closed.
                dismiss()
                onClick()
            }
        }
    }

    /** The text shown; may be changed while the dialog is up. */
    fun setContent(content: String): PromptDialog {
        this.content = content
        // Before the view exists, the text is only stored; initView shows it later.
        if (isViewCreated) findViewById<TextView>(R.id.content_tips).text = content
        return this
    }
}
