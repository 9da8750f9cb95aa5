/*
 * Collects V4HomeState values by passing each to the fragment's render; equality and hashing
 * follow the fragment::render reference it reports.
 */
package com.talmefen.app.home.v4

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val fragment: V4HomeFragment) : FlowCollector<V4HomeState>, FunctionAdapter {
    /**
     * Builds a new bound reference on each call, yet such references compare equal for the same
     * fragment.
     */
    override fun getFunctionDelegate(): Function<*> = fragment::render

    override suspend fun emit(value: V4HomeState) {
        fragment.render(value)
    }

    // Collectors are equal when they forward to the same render reference.
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
