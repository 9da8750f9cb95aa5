package com.talmefen.app.home.v4.popup

import android.app.Dialog
import kotlin.jvm.internal.Ref

/**
 * Reports the held dialog, if set, as dismissed by the user.
 */
internal class DismissExperienceDialog(
    private val local: Ref.ObjectRef<Dialog>,
    private val coordinator: V4HomePopupCoordinator,
) : () -> Unit {
    override fun invoke() {
        // The ref is read at call time; a dialog assigned after construction is still reported.
        local.element?.let(coordinator::dispatchUserDismissed)
    }
}
