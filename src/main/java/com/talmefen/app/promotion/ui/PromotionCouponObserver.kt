package com.talmefen.app.promotion.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer], comparing equal by the wrapped function.
 */
class PromotionCouponObserver<T>(private val function: (t: T?) -> Unit) : Observer<T?>, FunctionAdapter {

    /**
     * Matches any FunctionAdapter Observer wrapping the same function, so two wrappers around one
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T?) {
        function(t)
    }
}
