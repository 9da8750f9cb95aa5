/*
 * Singleton no-argument action whose invoke does nothing, so calling it changes no state.
 */
package com.talmefen.app.home.v4.orders

object ConfirmCancelDialogAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
