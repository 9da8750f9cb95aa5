package com.talmefen.app.home.v4

/**
 * Each invocation requests a fresh unbind preview for the given product.
 */
private class LoadUnbindPreviewAction(
    private val receiver: V4ProductManagementViewModel
) : (V4Product) -> Unit {
    override fun invoke(product: V4Product) {
        receiver.loadUnbindPreview(product)
    }
}
