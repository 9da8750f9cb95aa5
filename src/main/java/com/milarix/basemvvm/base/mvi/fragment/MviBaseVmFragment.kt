package com.milarix.basemvvm.base.mvi.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClazz

/**
 * A fragment with a view model of the type its subclass names. Once its view exists it runs
 * initView, createObserver, initListener, then initData.
 */
abstract class MviBaseVmFragment<VM : ViewModel> : Fragment() {

    lateinit var mActivity: AppCompatActivity

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initListener() {}

    open fun initData() {}

    open fun createObserver() {}

    /** The fragment's own view model; a page may share another's instead. */
    open fun createViewModel(): VM = ViewModelProvider(this)[getVmClazz(this)]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }

    fun getHostActivity(): AppCompatActivity = mActivity
}
