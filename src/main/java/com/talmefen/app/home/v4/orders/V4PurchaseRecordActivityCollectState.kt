/*
 * Suspending extension that passes each value collected from the view model's state to render, one
 * after another.
 */
package com.talmefen.app.home.v4.orders

internal suspend fun V4PurchaseRecordActivity.collectState() {
    viewModel.state.collect { render(it) }
}
