package com.talmefen.app.home.container

/** Whether a home page (V3 or V4) has something to show for the signed-in user. */
enum class Availability {
    LOADING,
    AVAILABLE,
    EMPTY,
    ERROR,
}
