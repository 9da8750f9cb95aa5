/*
 * Base dialog fragment that gives subclasses the same loading dialog as the activity base, bound
 * to the host activity, and hides the soft keyboard whenever the fragment pauses. Subclasses must
 * provide the layout id and initWidget.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.mvi.dialog.MviBaseDialogVmDbFragment

/**
 * 基础 dialog fragment
 */
abstract class MviBaseDialogFragment<VM : ViewModel, DB : ViewDataBinding>
    : MviBaseDialogVmDbFragment<VM, DB>() {

    //懒加载 Loading，防止频繁调用时重建
    private val mLoadingDialog by lazy {
        // Built against getHostActivity on first use, so show or dismiss should only run while the
        // fragment has a host; the cancel flag is read once here.
        LoadingDialog(getHostActivity()).setPreventCancel(isLoadingCancelable())
    }

    abstract override fun getLayoutId(): Int

    abstract override fun initWidget(savedInstanceState: Bundle?)

    override fun initView() { }

    override fun loadData() { }

    override fun initData() { }

    /**
     * Pausing hides the keyboard so it does not stay open after the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        // 隐藏软键盘
        hideSoftKeyboard(activity)
    }

    // 显示 Loading
    fun showLoadingDialog(loadingText: String = "加载中") {
        if (mLoadingDialog.isShowing()) {
            return
        }
        // The guard checks the host activity's lifecycle, not the fragment's own state.
        if (getHostActivity().isFinishing || getHostActivity().isDestroyed) {
            return
        }
        mLoadingDialog.apply {
            setMessage(loadingText)
            show()
        }
    }

    // Loading 是否能取消
    protected open fun isLoadingCancelable(): Boolean {
        return false
    }

    // 隐藏 Loading
    fun dismissLoadingDialog() {
        if (!mLoadingDialog.isShowing) {
            return
        }
        if (getHostActivity().isFinishing || getHostActivity().isDestroyed) {
            return
        }
        mLoadingDialog.dismissDialog()
    }
}
