package com.talmefen.app.home.v4

import com.talmefen.app.home.dialog.TextProDialog

/**
 * Closes only the dialog passed in at construction.
 */
private class DismissDialogAction(
    private val dialog: TextProDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
