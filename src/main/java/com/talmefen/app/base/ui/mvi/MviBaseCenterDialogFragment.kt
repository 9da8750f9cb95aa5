/*
 * Makes a dialog fragment show centred and sized to its layout. onCreate picks a titleless dialog
 * style before the dialog is built, and onStart, when the window exists, sets wrap-content size
 * and centre gravity.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.R

/**
 * 居中显示的 dialog fragment：窗口大小随布局，背景透明。
 */
abstract class MviBaseCenterDialogFragment<VM : ViewModel, DB : ViewDataBinding> :
    MviBaseDialogFragment<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }
}
