/*
 * Suspends while each retryFlow signal is passed to a RetryCollector.
 */
package com.talmefen.app.home.container

internal suspend fun collectRetry(fragment: HomeContainerFragment) {
    fragment.mainSystemViewModel.retryFlow().collect(
        RetryCollector(fragment)
    )
}
