package com.talmefen.app.base.ui

/** The status bar look a screen wants in each UI mode. */
data class StatusBarConfig(
    val modeOneState: StatusBarUiState,
    val modeTwoState: StatusBarUiState,
    val modeThreeState: StatusBarUiState,
    val modeFourState: StatusBarUiState
)
