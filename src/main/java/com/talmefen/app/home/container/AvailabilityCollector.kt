/*
 * Hands each availability value to the fragment in a fixed order: apply it, update the
 * availability views, then update the container views.
 */
package com.talmefen.app.home.container

import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityCollector(
    private val fragment: HomeContainerFragment
) : FlowCollector<Availability> {
    override suspend fun emit(value: Availability) {
        fragment.applyAvailability(value)
        fragment.updateAvailabilityViews(value)
        fragment.updateContainerViews()
    }
}
