package com.talmefen.app.home.container

/** What the home tab shows: one of the two home pages, or its own loading or error state. */
enum class HomePage {
    V3,
    V4,
    LOADING,
    ERROR,
}
