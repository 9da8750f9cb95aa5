/*
 * Each Unit signal triggers v4ViewModel.refresh() on the fragment; the emitted value carries no
 * data.
 */
package com.talmefen.app.home.container

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCollector(
    private val fragment: HomeContainerFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.v4ViewModel.refresh()
    }
}
