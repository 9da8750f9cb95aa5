/*
 * Holds one process-wide HomeAvailabilityState for the current user key and exposes it as a
 * read-only StateFlow. switchUser resets the state only when the key changes. updateAvailability
 * drops results tagged with any other key, so callers must switch the user before that user's
 * results can land.
 */
package com.talmefen.app.home.container

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeAvailabilityStore {
    companion object {
        val instance: HomeAvailabilityStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeAvailabilityStore() }
    }

    private val mutableState = MutableStateFlow(HomeAvailabilityState())
    val state: StateFlow<HomeAvailabilityState> = mutableState.asStateFlow()

    fun switchUser(userKey: String) {
        if (mutableState.value.userKey != userKey) {
            mutableState.value = HomeAvailabilityState(userKey = userKey)
        }
    }

    fun clear() {
        mutableState.value = HomeAvailabilityState()
    }

    fun updateAvailability(
        userKey: String,
        availability: Availability,
        errorMessage: String? = null
    ) {
        // Ignores late results for a user who is no longer current.
        if (mutableState.value.userKey != userKey) return
        mutableState.value = HomeAvailabilityState(
            userKey = userKey,
            availability = availability,
            errorMessage = errorMessage
        )
    }
}
