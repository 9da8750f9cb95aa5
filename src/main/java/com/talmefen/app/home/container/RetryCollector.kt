/*
 * Each Unit retry signal calls retry on v3AvailabilityViewModel, then retryLoad on v4ViewModel.
 */
package com.talmefen.app.home.container

import kotlinx.coroutines.flow.FlowCollector

internal class RetryCollector(
    private val fragment: HomeContainerFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.v3AvailabilityViewModel.retry()
        fragment.v4ViewModel.retryLoad()
    }
}
