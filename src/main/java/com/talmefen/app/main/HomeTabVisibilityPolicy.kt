package com.talmefen.app.main

import com.talmefen.app.home.container.HomePage

object HomeTabVisibilityPolicy {

    /**
     * True while the home tab shows the V3 or V4 page under the container's system tabs: the tabs
     * row then takes the status bar inset, so the page itself adds none.
     */
    fun isTopInsetSuppressed(tab: Int, page: HomePage): Boolean =
        tab == MainActivity.TAB_HOME && (page == HomePage.V3 || page == HomePage.V4)
}
