package com.talmefen.app.home.v4

/**
 * The selected product goes straight to the view model on each call.
 */
private class SelectProductAction(
    private val receiver: V4HomeViewModel
) : (V4Product) -> Unit {
    override fun invoke(product: V4Product) {
        receiver.selectProduct(product)
    }
}
