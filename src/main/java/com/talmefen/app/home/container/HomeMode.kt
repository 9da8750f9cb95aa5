package com.talmefen.app.home.container

/** The page the home tab shows, and whether the user may switch between V3 and V4. */
data class HomeMode(
    val enabled: Boolean,
    val page: HomePage,
)
