/*
 * Inflates the layout from getLayoutId() through data binding, keeps the binding in mDatabind for
 * subclasses, and returns its root view as the fragment's view.
 */
package com.milarix.basemvvm.base.mvi.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

abstract class MviBaseVmDbFragment<VM : ViewModel, DB : ViewDataBinding> : MviBaseVmFragment<VM>(),
    LifecycleOwner {

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        with(mDatabind) {
            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // bound views.
            lifecycleOwner = this@MviBaseVmDbFragment
        }
        return mDatabind.root
    }

}
