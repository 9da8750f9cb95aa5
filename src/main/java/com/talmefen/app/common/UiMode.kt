package com.talmefen.app.common

/**
 * How this build of the app looks: ONE app-coloured status bar, TWO and FOUR a transparent status
 * bar over the page, THREE a white status bar.
 */
enum class UiMode {
    ONE,
    TWO,
    THREE,
    FOUR
}
