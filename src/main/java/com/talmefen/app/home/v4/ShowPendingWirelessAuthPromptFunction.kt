package com.talmefen.app.home.v4

/**
 * Adapts showPendingWirelessAuthPromptIfPossible to a function value that takes no arguments.
 */
private class ShowPendingWirelessAuthPromptFunction(private val fragment: V4HomeFragment) : () -> Unit {
    override fun invoke() = fragment.showPendingWirelessAuthPromptIfPossible()
}
