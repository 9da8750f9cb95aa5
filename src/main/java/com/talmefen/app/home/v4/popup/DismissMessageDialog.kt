package com.talmefen.app.home.v4.popup

import android.app.Dialog
import kotlin.jvm.internal.Ref

/**
 * Reports the held dialog, if set, as dismissed by the user.
 */
internal class DismissMessageDialog(
    private val local: Ref.ObjectRef<Dialog>,
    private val coordinator: V4HomePopupCoordinator,
) : () -> Unit {
    override fun invoke() {
        // The ref is read when invoked, so if it is still unset, nothing is dispatched.
        local.element?.let(coordinator::dispatchUserDismissed)
    }
}
