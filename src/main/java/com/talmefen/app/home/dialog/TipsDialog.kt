/*
 * Shows the constructor's title and message in the dialog_tips layout; the tv_dismiss view closes
 * it. Unlike the confirm dialogs, it makes no outside-touch setting of its own.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * 说明弹窗：标题 + 说明文字，点“我知道了”关闭。
 */
class TipsDialog(
    activity: Activity,
    private val title: String,
    private val message: String
) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_tips

    override fun isShowSlide(): Int = 2

    override fun initView() {
        findViewById<TextView>(R.id.title_tips).text = title
        findViewById<TextView>(R.id.content_tips).text = message
        findViewById<TextView>(R.id.tv_dismiss).setOnClickListener { dismiss() }
    }
}
