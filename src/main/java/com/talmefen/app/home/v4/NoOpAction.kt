/*
 * Defines a file-private singleton callback that takes no arguments and does nothing when invoked.
 */
package com.talmefen.app.home.v4

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
