/*
 * Suspends while each refreshFlow signal is passed to a RefreshCollector.
 */
package com.talmefen.app.home.container

internal suspend fun collectRefresh(fragment: HomeContainerFragment) {
    fragment.mainSystemViewModel.refreshFlow().collect(
        RefreshCollector(fragment)
    )
}
