package com.talmefen.app.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Disposes a subscription when the lifecycle it observes is destroyed, and stops observing.
 */
class LifecycleDisposable(private val disposable: Disposable) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        owner.lifecycle.removeObserver(this)
    }
}
