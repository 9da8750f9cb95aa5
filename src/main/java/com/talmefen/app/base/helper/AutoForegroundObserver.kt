package com.talmefen.app.base.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Follows the whole app going to the foreground and the background (the process lifecycle). */
object AutoForegroundObserver : DefaultLifecycleObserver {

    @Volatile
    var isForeground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
    }
}
