/*
 * Returns a zero top inset when tabs are shown and the visibility policy suppresses it for the tab
 * and page; otherwise it returns the status-bar height.
 */
package com.talmefen.app.home.container

import com.talmefen.app.main.HomeTabVisibilityPolicy

object HomeTopInsetHelper {
    fun resolveTopInset(
        showTabs: Boolean,
        selectedTab: Int,
        homePage: HomePage,
        statusBarHeight: Int,
    ): Int {
        return if (showTabs && HomeTabVisibilityPolicy.isTopInsetSuppressed(selectedTab, homePage)) {
            0
        } else {
            statusBarHeight
        }
    }
}
