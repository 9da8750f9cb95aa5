package com.talmefen.app.home.v4.popup

import android.app.Dialog

/**
 * Tells whether the parent dialog is still showing and is still the coordinator's active dialog.
 */
internal class RealNameDialogStillShowing(
    private val parentDialog: Dialog?,
    private val coordinator: V4HomePopupCoordinator,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // A null dialog gives false; the identity check fails once another dialog becomes active.
        return parentDialog?.isShowing == true &&
            coordinator.activeDialog === parentDialog
    }
}
