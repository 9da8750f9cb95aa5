package com.talmefen.app.home.v4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.observeStateLaunch(
    fragment: V4HomeFragment
) {
    // Separate launches, because each block suspends while collecting and one coroutine would
    // block the other.
    launch {
        fragment.forwardStateBlock()
    }
    launch {
        fragment.renderStateBlock()
    }
}
