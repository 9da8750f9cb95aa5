package com.talmefen.app.home

// Collects the state flow for the rest of the scope; this never returns normally.
suspend fun HomeFragment.observeStatusBarSpacerHeight() {
	// A fresh collector is made per call; only cancelling the caller stops it.
	mainSystemViewModel.state.collect(StatusBarHeightCollector(this))
}
