package com.milarix.basemvvm.base.mvi.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarix.basemvvm.ext.getVmClazz

/**
 * A dialog fragment with a data-bound layout and a view model of the type its subclass names.
 * Once its view exists it runs initWidget, initView, createObserver, loadData, then initData.
 */
abstract class MviBaseDialogVmDbFragment<VM : ViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var mActivity: AppCompatActivity

    lateinit var dataBinding: DB

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    open fun initWidget(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun createObserver() {}

    open fun loadData() {}

    open fun initData() {}

    /**
     * The dialog's own view model by default; override to share one, e.g. the host activity's.
     */
    open fun createViewModel(): VM = ViewModelProvider(this)[getVmClazz(this)]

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
        viewModel = createViewModel()
        initWidget(savedInstanceState)
        initView()
        createObserver()
        loadData()
        initData()
    }

    fun getHostActivity(): AppCompatActivity = mActivity
}
