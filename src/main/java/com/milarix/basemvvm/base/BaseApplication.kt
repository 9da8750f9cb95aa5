package com.milarix.basemvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An application that keeps view models for the whole app: screens get them through
 * getAppViewModelProvider(), so every screen sees the same instance.
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    private val mAppViewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider = mAppViewModelProvider
}
