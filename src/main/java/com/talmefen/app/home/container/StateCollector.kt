/*
 * Spreads each V4HomeState across the fragment and its mainSystemViewModel, then renders it.
 */
package com.talmefen.app.home.container

import com.talmefen.app.home.v4.V4HomeState
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val fragment: HomeContainerFragment
) : FlowCollector<V4HomeState> {
    override suspend fun emit(value: V4HomeState) {
        // Availability feeds both the state mode and the system status; the message becomes the
        // system notice.
        fragment.applyStateMode(value.availability)
        fragment.mainSystemViewModel.updateSystemStatus(value.availability)
        fragment.mainSystemViewModel.updateSystemNotice(value.message)
        fragment.renderV4State(value)
        fragment.updateContainerViews()
    }
}
