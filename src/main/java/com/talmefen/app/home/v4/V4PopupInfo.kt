package com.talmefen.app.home.v4

/** A popup the server asks the home to show (here: why a package can't be bought yet). */
data class V4PopupInfo(
    val popupType: String? = null,
    val popText: String? = null,
    val popBtnName: String? = null,
)
