/*
 * Gives view models two lazily created MutableUnStickyLiveData<String> channels, one to show and
 * one to dismiss a loading dialog.
 */
package com.milarix.basemvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        val showDialog by lazy { MutableUnStickyLiveData<String>() }
        val dismissDialog by lazy { MutableUnStickyLiveData<String>() }
    }

}
