package com.talmefen.app.home.v4

private class PopupLifecycleActiveCheck(
    private val receiver: V4HomeFragment
) : () -> Boolean {
    /**
     * Re-evaluated on each call rather than captured once at construction.
     */
    override fun invoke(): Boolean = receiver.isPopupLifecycleActive()
}
