package com.talmefen.app.home.v4.smartnet

/**
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
private object V4SmartNetworkSelectionDialogEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
