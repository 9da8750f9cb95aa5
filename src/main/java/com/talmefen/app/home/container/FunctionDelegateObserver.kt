package com.talmefen.app.home.container

import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function; equal to any adapter wrapping the same function.
internal class FunctionDelegateObserver(
    private val function: (Any?) -> Unit,
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same wrapped function that equals compares, so wrappers of one function get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
