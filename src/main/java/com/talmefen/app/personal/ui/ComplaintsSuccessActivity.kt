/*
 * Confirms a submitted complaint. The form page finished itself before opening this one, so
 * finishing here returns to whatever page opened the form.
 */
package com.talmefen.app.personal.ui

import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityComplaintsSuccessBinding
import titlebar.TitleBar

/**
 * 投诉与反馈提交成功；按钮返回。
 */
class ComplaintsSuccessActivity : MviBaseActivity<BaseViewModel, ActivityComplaintsSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_complaints_success

    override fun getTitleBar(): TitleBar {
        return dataBinding.topBar.apply { setTitle(getString(R.string.complaints_feedback)) }
    }

    override fun initView() {
        dataBinding.listener = SuccessActionListener()
    }

    inner class SuccessActionListener {
        fun onActionClick() {
            finish()
        }
    }
}
