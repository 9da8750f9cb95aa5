package com.talmefen.app.home.v4.popup

/**
 * Action that does nothing.
 */
internal object EmptyAction13 : () -> Unit {
    /**
     * Stateless singleton; one shared instance can be passed wherever a no-op is needed.
     */
    override fun invoke() {
    }
}
