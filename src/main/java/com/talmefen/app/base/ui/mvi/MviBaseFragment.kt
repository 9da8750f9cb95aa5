/*
 * Base fragment that adds a lazily built loading dialog and hides the soft keyboard on pause;
 * subclasses must supply the layout and view setup, while the listener, data and observer hooks
 * default to empty.
 */
package com.talmefen.app.base.ui.mvi

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.mvi.fragment.MviBaseVmDbFragment

abstract class MviBaseFragment<VM : ViewModel, DB : ViewDataBinding> :
    MviBaseVmDbFragment<VM, DB>() {

    /**
     * Built on first use, so isLoadingCancelable is read only once and mActivity must be available
     * by then.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog(mActivity)
            .setPreventCancel(isLoadingCancelable())
    }

    abstract override fun getLayoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun initListener() {
    }


    override fun initData() {
    }

    override fun createObserver() {

    }

    /**
     * 加载对话框是否可取消
     */
    protected open fun isLoadingCancelable(): Boolean = false

    fun showLoadingDialog(loadingText: String = "加载中") {
        // An already visible dialog is left as is, keeping its current message.
        if (mLoadingDialog.isShowing()) {
            return
        }
        // Nothing is shown while the activity is finishing or destroyed.
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
            mLoadingDialog.setMessage(loadingText)
            mLoadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (!mLoadingDialog.isShowing()) {
            return
        }
        // The dismissal is likewise skipped on a finishing or destroyed activity.
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
            mLoadingDialog.dismissDialog()
        }

    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }
}
