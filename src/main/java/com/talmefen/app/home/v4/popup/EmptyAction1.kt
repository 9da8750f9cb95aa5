package com.talmefen.app.home.v4.popup

/**
 * Action that does nothing.
 */
internal object EmptyAction1 : () -> Unit {
    /**
     * Stateless singleton, so one shared instance serves every caller needing a no-op.
     */
    override fun invoke() {
    }
}
