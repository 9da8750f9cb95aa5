package com.talmefen.app.home.v4

/**
 * Does not return until collection of the state flow ends.
 */
private suspend fun V4HomeFragment.observeViewModelState() {
    viewModel.state.collect(StateCollector(this))
}
