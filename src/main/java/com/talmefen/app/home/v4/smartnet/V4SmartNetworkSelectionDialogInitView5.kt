package com.talmefen.app.home.v4.smartnet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun V4SmartNetworkSelectionDialog.initView(owner: LifecycleOwner) {
    // Render every state emitted while the owner is at least started
    owner.lifecycleScope.launch {
        // Collection is cancelled whenever the owner drops below STARTED and restarts each time it
        // is started again.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect(this@initView::render)
        }
    }
}
