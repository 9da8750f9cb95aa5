package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo

/** What the app does for a popup type (V4PopupActionResolver); UNSUPPORTED for a type it doesn't know. */
enum class V4PopupAction {
    ACTIVITY,
    BUY_PACKAGE,
    CARD_REAL_NAME,
    DEVICE_REAL_NAME,
    EXPERIENCE_PACKAGE,
    REPLACE_CARD,
    REPLACE_CARD_SIGNED_FOR,
    BILL_PERIOD_PRE_END,
    DEVICE_EXCHANGE,
    REPLACE_DEVICE_RECEIVED,
    EMPTY_WRITE_CARD,
    ERROR,
    UNSUPPORTED,
}

/** A popup with its type (null when unknown) and the action it resolves to. */
data class V4PopupResolution(val info: V4PopupInfo, val type: V4PopupType?, val action: V4PopupAction)
