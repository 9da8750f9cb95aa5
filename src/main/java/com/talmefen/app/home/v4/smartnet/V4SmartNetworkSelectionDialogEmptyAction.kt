/*
 * Provides one shared callback of type () -> Unit that does nothing when invoked.
 */
package com.talmefen.app.home.v4.smartnet

internal object V4SmartNetworkSelectionDialogEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
