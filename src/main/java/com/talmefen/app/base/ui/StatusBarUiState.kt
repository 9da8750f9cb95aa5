package com.talmefen.app.base.ui

/** A status bar look: white with dark icons, the app colour, or transparent over the page. */
enum class StatusBarUiState {
    WHITE,
    APP_COLOR,
    IMMERSIVE
}
