/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it, including null.
 */
package com.talmefen.app.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers of the same function compare equal and share a hash code, so they count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
