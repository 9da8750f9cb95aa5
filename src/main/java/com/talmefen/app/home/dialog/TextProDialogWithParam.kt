/*
 * Same confirm dialog on dialog_text_pro, generic over the type of one stored value. Texts and
 * callbacks are kept in fields and copied into the views by applyTexts once the view exists, and
 * again in initView. setParam stores the value that the confirm button hands to onConfirm; with no
 * value set, the callback receives null. A button without a callback dismisses; one with a
 * callback leaves closing to it.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 与 TextProDialog 相同的确认框，但带一个参数：显示前用 setParam 放入，点确认时交给回调
 * （例如要复制的卡号）。未设置回调的按钮点了就关闭。
 */
class TextProDialogWithParam<T>(activity: Activity) : BaseDialog(activity) {

    private var titleText: String? = null
    private var contentText: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private var onCancel: (() -> Unit)? = null
    private var onConfirm: ((T?) -> Unit)? = null
    /**
     * Holds only the latest setParam value and is read at click time, so a value set after show
     * still reaches the callback.
     */
    private var param: T? = null

    override fun getLayoutId(): Int = R.layout.dialog_text_pro

    override fun isShowSlide(): Int = 2

    override fun initView() {
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.dialog_text_pro_left_tv).setOnClickListener {
            onCancel?.invoke() ?: dismiss()
        }
        findViewById<TextView>(R.id.dialog_text_pro_right_tv).setOnClickListener {
            // invoke returns Unit when a callback exists, so dismiss runs only when onConfirm is
            // null.
            onConfirm?.invoke(param) ?: dismiss()
        }
        applyTexts()
    }

    fun setTitleText(text: String): TextProDialogWithParam<T> = apply { titleText = text; applyTexts() }

    fun setContentText(text: String): TextProDialogWithParam<T> = apply { contentText = text; applyTexts() }

    fun setCancelText(text: String): TextProDialogWithParam<T> = apply { cancelText = text; applyTexts() }

    fun setConfirmText(text: String): TextProDialogWithParam<T> = apply { confirmText = text; applyTexts() }

    fun onCancelClick(listener: () -> Unit): TextProDialogWithParam<T> = apply { onCancel = listener }

    fun onConfirmClick(listener: (T?) -> Unit): TextProDialogWithParam<T> = apply { onConfirm = listener }

    /** The value handed to the confirm callback; replaced on every call. */
    fun setParam(param: T): TextProDialogWithParam<T> = apply { this.param = param }

    private fun applyTexts() {
        if (!isViewCreated) return
        titleText?.let { findViewById<TextView>(R.id.dialog_text_pro_title).text = it }
        contentText?.let { findViewById<TextView>(R.id.dialog_text_pro_content).text = it }
        cancelText?.let { findViewById<TextView>(R.id.dialog_text_pro_left_tv).text = it }
        confirmText?.let { findViewById<TextView>(R.id.dialog_text_pro_right_tv).text = it }
    }
}
