package com.talmefen.app.home.v4.popup

import android.app.Dialog
import kotlin.jvm.internal.Ref

private class RealNameListDismissAction(
    private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val coordinator: V4HomePopupCoordinator
) : () -> Unit {
    /**
     * The dialog is read when invoked, so it can be assigned after this action exists; while null,
     * nothing is dispatched.
     */
    override fun invoke() {
        dialogRef.element?.let(coordinator::dispatchUserDismissed)
    }
}
