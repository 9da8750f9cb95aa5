package com.talmefen.app.main

import com.talmefen.app.home.container.Availability
import com.talmefen.app.home.container.HomeMode
import com.talmefen.app.home.container.HomePage
import com.talmefen.app.home.container.HomeTopInsetHelper

/**
 * What the main screen knows that its tabs share: the selected tab, the page the home tab shows
 * (and whether V3/V4 can be switched), the status bar height the pages leave free, and the V4
 * system's status and notice.
 */
data class MainSystemState(
    val selectedTab: Int = MainActivity.TAB_HOME,
    val homeMode: HomeMode = HomeMode(enabled = false, page = HomePage.LOADING),
    val statusBarHeight: Int = 0,
    val systemStatus: Availability = Availability.LOADING,
    val systemNotice: String? = null,
) {
    /** The top space a home page adds for the status bar (0 when the system tabs row takes it). */
    val homeTopInset: Int
        get() = HomeTopInsetHelper.resolveTopInset(
            showTabs = homeMode.enabled,
            selectedTab = selectedTab,
            homePage = homeMode.page,
            statusBarHeight = statusBarHeight,
        )
}
