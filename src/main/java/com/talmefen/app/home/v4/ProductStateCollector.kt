package com.talmefen.app.home.v4

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted state to the fragment, in emission order, on the collecting coroutine.
 */
internal class ProductStateCollector(
    private val fragment: V4HomeFragment
) : FlowCollector<V4ProductManagementState> {
    override suspend fun emit(value: V4ProductManagementState) {
        fragment.renderProductManagementState(value)
    }
}
