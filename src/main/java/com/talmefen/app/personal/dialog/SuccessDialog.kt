/*
 * Shows a success message that can only be closed by its confirm button, which dismisses the
 * dialog and then runs the caller's action.
 */
package com.talmefen.app.personal.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 操作成功的提示：标题、说明和“确定”；点“确定”关闭弹窗后执行 [confirmClick]。
 */
class SuccessDialog(
    activity: Activity,
    private val title: String,
    private val message: String,
    private val confirmClick: () -> Unit = {}
) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_success

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // Back and outside taps do not close the dialog, so confirmClick always runs when it goes
        // away.
        setCancelable(false)
        findViewById<TextView>(R.id.dialog_success_title).text = title
        findViewById<TextView>(R.id.dialog_success_content).text = message
        findViewById<TextView>(R.id.dialog_success_bottom_tv).setOnClickListener {
            // Dismissed first, so anything confirmClick opens does not sit under this dialog.
            dismiss()
            confirmClick()
        }
    }
}
