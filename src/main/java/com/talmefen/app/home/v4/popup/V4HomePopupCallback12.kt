package com.talmefen.app.home.v4.popup

/**
 * Stateless singleton that can be passed wherever a () -> Unit is expected.
 */
object V4HomePopupCallback12:() -> Unit {
    override fun invoke() {
        // Default callback: does nothing.
    }
}
