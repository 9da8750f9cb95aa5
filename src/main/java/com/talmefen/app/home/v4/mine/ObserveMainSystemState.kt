package com.talmefen.app.home.v4.mine

/** Renders every main system state emitted by the fragment's view model. */
internal suspend fun observeMainSystemState(fragment: V4MineFragment) {
    // Suspends while collecting; cancel the calling coroutine to stop rendering states.
    fragment.mainSystemViewModel.state.collect(fragment::render)
}
