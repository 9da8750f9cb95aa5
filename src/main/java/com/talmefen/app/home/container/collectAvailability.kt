/*
 * Suspends while availabilityFlow values are fed to an AvailabilityCollector for this fragment.
 */
package com.talmefen.app.home.container

internal suspend fun collectAvailability(fragment: HomeContainerFragment) {
    fragment.v3AvailabilityViewModel.availabilityFlow().collect(
        AvailabilityCollector(fragment)
    )
}
