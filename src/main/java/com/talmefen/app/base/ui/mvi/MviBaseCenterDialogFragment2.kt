/*
 * Base for dialog fragments that inflates a data-binding layout, keeps the host activity, runs the
 * subclass's setup hooks and shows a loading dialog on demand. The view model comes lazily from
 * getViewModel on first read, so a subclass can return a shared one instead. The window is centred
 * and sized to its content in onStart, and the soft keyboard is hidden whenever the dialog pauses.
 */
package com.talmefen.app.base.ui.mvi

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClazz
import com.talmefen.app.R
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.loading.LoadingDialog

/**
 * 居中显示的 dialog fragment（首页弹窗用）：视图模型由 getViewModel() 给出，子类可改为共享宿主的。
 * Once its view exists it runs initView, createObserver, then initData.
 */
abstract class MviBaseCenterDialogFragment2<VM : ViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var mActivity: AppCompatActivity

    lateinit var mDatabind: DB

    /**
     * getViewModel runs on the first read of this property, not when the fragment is constructed.
     */
    val mViewModel: VM by lazy { getViewModel() }

    private val mLoadingDialog by lazy {
        LoadingDialog(mActivity).setPreventCancel(isLoadingCancelable())
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun initData() {}

    /** The dialog's own view model by default. */
    open fun getViewModel(): VM = ViewModelProvider(this)[getVmClazz(this)]

    protected open fun isLoadingCancelable(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not an AppCompatActivity; mActivity is lateinit, so the
        // loading dialog works only after this runs.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using viewLifecycleOwner lets LiveData bound in the layout stop updating once the view
        // is destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        createObserver()
        initData()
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

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }

    fun showLoadingDialog(loadingText: String = "加载中") {
        // A repeat call while the loader shows, or any call once the host is finishing or
        // destroyed, does nothing.
        if (mLoadingDialog.isShowing() || mActivity.isFinishing || mActivity.isDestroyed) {
            return
        }
        mLoadingDialog.setMessage(loadingText)
        mLoadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (!mLoadingDialog.isShowing() || mActivity.isFinishing || mActivity.isDestroyed) {
            return
        }
        mLoadingDialog.dismissDialog()
    }
}
