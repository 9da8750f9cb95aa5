/*
 * Builds a confirm dialog on BaseDialog with the dialog_text_pro layout: a title, a body and left
 * and right buttons. The setters store texts and callbacks in fields. applyTexts copies the
 * non-null texts into the views once isViewCreated is true, and initView calls it too, so texts
 * set before or after the view exists both appear. A button with a callback only runs it; a button
 * without one dismisses.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 标题 + 内容 + 左（否定）右（肯定）两个按钮的确认框。按钮只执行设置的回调，是否关闭由回调决定；
 * 未设置回调的按钮点了就关闭。所有 set 方法都可在显示前后调用，并返回自身以便链式调用。
 */
class TextProDialog(activity: Activity) : BaseDialog(activity) {

    private var titleText: String? = null
    private var contentText: String? = null
    private var negativeText: String? = null
    private var positiveText: String? = null
    private var onNegativeClick: (() -> Unit)? = null
    private var onPositiveClick: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_text_pro

    override fun isShowSlide(): Int = 2

    override fun initView() {
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.dialog_text_pro_left_tv).setOnClickListener {
            // When onNegativeClick is set, invoke returns Unit, which is not null, so dismiss runs
            // only when no callback was set; a callback must close the dialog itself.
            onNegativeClick?.invoke() ?: dismiss()
        }
        findViewById<TextView>(R.id.dialog_text_pro_right_tv).setOnClickListener {
            onPositiveClick?.invoke() ?: dismiss()
        }
        applyTexts()
    }

    fun setTitleText(text: String): TextProDialog = apply { titleText = text; applyTexts() }

    fun setContentText(text: String): TextProDialog = apply { contentText = text; applyTexts() }

    fun setNegativeText(text: String): TextProDialog = apply { negativeText = text; applyTexts() }

    fun setPositiveText(text: String): TextProDialog = apply { positiveText = text; applyTexts() }

    fun setOnNegativeClick(listener: () -> Unit): TextProDialog = apply { onNegativeClick = listener }

    fun setOnPositiveClick(listener: () -> Unit): TextProDialog = apply { onPositiveClick = listener }

    private fun applyTexts() {
        if (!isViewCreated) return
        titleText?.let { findViewById<TextView>(R.id.dialog_text_pro_title).text = it }
        contentText?.let { findViewById<TextView>(R.id.dialog_text_pro_content).text = it }
        negativeText?.let { findViewById<TextView>(R.id.dialog_text_pro_left_tv).text = it }
        positiveText?.let { findViewById<TextView>(R.id.dialog_text_pro_right_tv).text = it }
    }
}
