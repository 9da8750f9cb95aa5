package com.talmefen.app.home.v4.popup

/**
 * Action that does nothing.
 */
internal object EmptyAction3 : () -> Unit {
    /**
     * Stateless singleton with an empty body; invoking it has no effect.
     */
    override fun invoke() {
    }
}
