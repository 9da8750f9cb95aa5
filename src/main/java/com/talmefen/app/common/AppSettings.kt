package com.talmefen.app.common

/** The look this build of the app uses. */
object AppSettings {

    val uiMode: UiMode = UiMode.ONE

    /** Whether pages show an image behind the status bar. */
    const val hasTopImage = false

    fun isTransparentStatusBar(): Boolean = uiMode == UiMode.TWO || uiMode == UiMode.FOUR
}
