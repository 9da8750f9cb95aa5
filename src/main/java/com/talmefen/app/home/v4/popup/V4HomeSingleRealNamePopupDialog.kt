package com.talmefen.app.home.v4.popup

import android.app.Activity
import com.talmefen.app.R

/**
 * A card's real-name popup: its text and a hint, 关闭 and the real-name button. The button leaves
 * the popup open: the coordinator closes it once the real-name way is known.
 */
class V4HomeSingleRealNamePopupDialog(
    associatedActivity: Activity,
    text: String,
    moreText: String,
    primaryText: String,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit = {},
) : V4HomeMessagePopupDialog(
    associatedActivity,
    associatedActivity.getString(R.string.v4_home_popup_real_name_title),
    "$text\n$moreText",
    associatedActivity.getString(R.string.v4_home_popup_close),
    primaryText,
    {},
    onPrimary,
    onDismiss,
) {
    override val closesOnPrimary: Boolean get() = false
}
