package com.talmefen.app.home.v4

/**
 * Suspends while the flow keeps emitting, so run it in its own coroutine.
 */
internal suspend fun V4HomeFragment.renderStateBlock() {
    productManagementViewModel.state.collect(ProductStateCollector(this))
}
