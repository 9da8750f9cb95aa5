package com.talmefen.app.home.v4

import com.talmefen.app.home.dialog.TextProDialog

private class UnbindProductAction(
    private val dialog: TextProDialog,
    private val fragment: V4HomeFragment,
    private val product: V4Product
) : () -> Unit {
    override fun invoke() {
        // Dismisses first, so the dialog closes before the unbind request starts.
        dialog.dismiss()
        fragment.productManagementViewModel.unbind(product)
    }
}
