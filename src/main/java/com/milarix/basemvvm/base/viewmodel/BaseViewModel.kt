package com.milarix.basemvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import livedata.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /**
         * Each event LiveData is created on first access only.
         */
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<String>() }
    }

}
