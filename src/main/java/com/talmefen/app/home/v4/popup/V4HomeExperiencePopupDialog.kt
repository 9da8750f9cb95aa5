package com.talmefen.app.home.v4.popup

import android.app.Activity
import com.talmefen.app.R
import com.talmefen.app.home.v4.V4PopupInfo

/** The free experience package popup: its text, 关闭 and the claim button (onPrimary). */
class V4HomeExperiencePopupDialog(
    associatedActivity: Activity,
    info: V4PopupInfo,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit = {},
) : V4HomeMessagePopupDialog(
    associatedActivity,
    associatedActivity.getString(R.string.v4_home_popup_title),
    info.popText.orEmpty(),
    associatedActivity.getString(R.string.v4_home_popup_close),
    info.popBtnName?.takeIf { it.isNotBlank() } ?: V4PopupType.EXPERIENCE_PACKAGE.defaultButtonName,
    {},
    onPrimary,
    onDismiss,
)
