package com.talmefen.app.main

import androidx.lifecycle.ViewModel
import com.talmefen.app.home.container.Availability
import com.talmefen.app.home.container.HomeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * MainActivity's shared state (one instance per activity; the tabs get it from the activity) and
 * the home tab's refresh and retry requests. A request made while nothing collects is dropped.
 */
class MainSystemViewModel : ViewModel() {

    private val mutableState = MutableStateFlow(MainSystemState())
    val state: StateFlow<MainSystemState> = mutableState.asStateFlow()

    private val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val retryEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun refreshFlow(): Flow<Unit> = refreshEvents.asSharedFlow()

    fun retryFlow(): Flow<Unit> = retryEvents.asSharedFlow()

    /** Reload the home data quietly (pull to refresh, LiveDataBus "home"). */
    fun requestRefresh() {
        refreshEvents.tryEmit(Unit)
    }

    /** Check both home systems again after an error. */
    fun requestRetry() {
        retryEvents.tryEmit(Unit)
    }

    fun updateSystemStatus(status: Availability) {
        mutableState.update { it.copy(systemStatus = status) }
    }

    fun updateSystemNotice(notice: String?) {
        mutableState.update { it.copy(systemNotice = notice) }
    }

    fun updateHomeMode(mode: HomeMode) {
        mutableState.update { it.copy(homeMode = mode) }
    }

    fun updateSelectedTab(tab: Int) {
        mutableState.update { it.copy(selectedTab = tab) }
    }

    fun updateStatusBarHeight(height: Int) {
        mutableState.update { it.copy(statusBarHeight = height) }
    }
}
