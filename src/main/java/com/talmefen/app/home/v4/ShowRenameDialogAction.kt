package com.talmefen.app.home.v4

/**
 * Keeps a fragment reference for as long as this action is held.
 */
private class ShowRenameDialogAction(
    private val receiver: V4HomeFragment
) : (V4Product) -> Unit {
    override fun invoke(product: V4Product) {
        receiver.showRenameDialog(product)
    }
}
