package com.talmefen.app.home.v4

private class OpenBindProductAction(
    private val receiver: V4HomeFragment
) : () -> Unit {
    /**
     * Takes no arguments; the fragment decides what opening bind involves.
     */
    override fun invoke() {
        receiver.openBindProduct()
    }
}
