package com.talmefen.app.home.v4

private object ClearMessageReducer : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // The copy keeps every other field and clears only the message.
        return state.copy(message = null)
    }
}
