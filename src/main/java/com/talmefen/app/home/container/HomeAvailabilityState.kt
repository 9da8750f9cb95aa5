package com.talmefen.app.home.container

/** One user's availability as HomeAvailabilityStore keeps it; userKey "" is nobody. */
data class HomeAvailabilityState(
    val userKey: String = "",
    val availability: Availability = Availability.LOADING,
    val errorMessage: String? = null,
)
