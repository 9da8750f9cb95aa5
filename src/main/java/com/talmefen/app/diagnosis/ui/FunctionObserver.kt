package com.talmefen.app.diagnosis.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to the wrapped function; equality and hash code follow that function.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so a
        // new wrapper matches one around the same function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // Kept in step with equals so equal wrappers hash alike.
        return functionDelegate.hashCode()
    }
}
