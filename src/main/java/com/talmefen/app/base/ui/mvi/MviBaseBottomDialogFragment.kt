/*
 * Makes a dialog fragment open as a full-width sheet at the bottom of the screen with the bottom
 * slide animation. The style is set in onCreate, before the dialog is built, and the window is
 * reshaped in onStart, once it exists.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.R

/**
 * 底部弹出的 dialog fragment：铺满宽度，从底部滑入。
 */
abstract class MviBaseBottomDialogFragment<VM : ViewModel, DB : ViewDataBinding> :
    MviBaseDialogFragment<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.BottomDialog_Animation)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }
}
