package com.milarix.basemvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.ext.getVmClazz

/**
 * A fragment with a data-bound layout and a [BaseViewModel] of the type its subclass names.
 * Once its view exists it runs initView, createObserver, then initData, and it shows or hides
 * the loading dialog when the view model's loadingChange asks. lazyLoadData runs once, the first
 * time the fragment is resumed.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mActivity: AppCompatActivity

    lateinit var dataBinding: DB

    lateinit var viewModel: VM

    private var isFirstResume = true

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** Runs once, on the first onResume, e.g. for a tab's first request. */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirstResume = true
        viewModel = ViewModelProvider(this)[getVmClazz(this)]
        initView(savedInstanceState)
        createObserver()
        registerLoadingChange()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }

    private fun registerLoadingChange() {
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    fun getHostActivity(): AppCompatActivity = mActivity
}
