/*
 * Confirms that real-name documents were submitted; the dialog can only be closed with its finish
 * button.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 实名认证资料提交成功的提示，点“完成”关闭。
 */
class AuthSuccessDialog(activity: Activity) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_auth_success

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // A tap outside does not close it, so the user must press "完成".
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_finish).setOnClickListener { dismiss() }
    }
}
