/*
 * Fragment base that adds a lazily built loading dialog, two application-wide view models and
 * empty default hooks to BaseVmDbFragment; showLoading and dismissLoading drive the dialog, and
 * pausing hides the soft keyboard.
 */
package com.talmefen.app.base.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talmefen.app.base.event.AppViewModel
import com.talmefen.app.base.event.EventViewModel
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.loading.LoadingDialog
import com.milarix.basemvvm.base.BaseApplication
import com.milarix.basemvvm.base.fragment.BaseVmDbFragment
import com.milarix.basemvvm.base.viewmodel.BaseViewModel

/**
 * MvvmFragment基类,定义一些常用样板方法
 */

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM,DB>() {

    /** Loading嗖嗖嗖*/
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(getHostActivity()).setPreventCancel(isLoadingCancelable()) }

    /**
     * Read only once, when loadingDialog is first created, so changing the answer later has no
     * effect.
     */
    open fun isLoadingCancelable(): Boolean {
        return false
    }

    /**
     * 整个 App 共享的 ViewModel
     */
    val shareViewModel: AppViewModel by lazy {
        // Both view models come from the application's provider, so every fragment shares one
        // instance; this needs an attached activity and a BaseApplication, otherwise it throws.
        when (val app = requireActivity().application) {
            is BaseApplication -> (app.getAppViewModelProvider()).get(AppViewModel::class.java) as AppViewModel
            else -> throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }
    }

    /**
     * App 内事件通信使用的 ViewModel
     */
    val eventViewModel: EventViewModel by lazy {
        when (val app = requireActivity().application) {
            is BaseApplication -> (app.getAppViewModelProvider()).get(EventViewModel::class.java) as EventViewModel
            else -> throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }
    }

    abstract override fun getLayoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        // The message argument is not passed to the dialog.
        loadingDialog.show()
    }

    override fun dismissLoading() {
        // Calling this before any showLoading still creates the dialog through the lazy delegate.
        loadingDialog.dismissDialog()
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }
}
