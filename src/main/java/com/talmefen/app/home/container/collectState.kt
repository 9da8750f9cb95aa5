/*
 * Suspends while v4ViewModel state values are applied through a StateCollector.
 */
package com.talmefen.app.home.container

internal suspend fun collectState(fragment: HomeContainerFragment) {
    fragment.v4ViewModel.state.collect(
        StateCollector(fragment)
    )
}
