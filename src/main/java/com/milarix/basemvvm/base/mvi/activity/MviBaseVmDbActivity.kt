package com.milarix.basemvvm.base.mvi.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClazz

/**
 * An activity with a data-bound layout and a view model of the type its subclass names.
 * onCreate runs the hooks in this order: initStatusBar, initWidget, initView, createObserver,
 * onCreate2, initData.
 */
abstract class MviBaseVmDbActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: DB

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initStatusBar() {}

    open fun initWidget(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun onCreate2(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[getVmClazz(this)]
        initStatusBar()
        initWidget(savedInstanceState)
        initView()
        createObserver()
        onCreate2(savedInstanceState)
        initData()
    }
}
