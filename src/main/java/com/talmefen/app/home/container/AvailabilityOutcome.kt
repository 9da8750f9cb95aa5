package com.talmefen.app.home.container

/** What one availability check reported; the view models turn it into an [Availability]. */
sealed interface AvailabilityOutcome {
    /** The user has at least one product on this page. */
    data object Available : AvailabilityOutcome

    /** The check worked and the user has no product on this page. */
    data object Empty : AvailabilityOutcome

    /** The check failed (network or server error). */
    data object Failed : AvailabilityOutcome
}

fun AvailabilityOutcome.toAvailability(): Availability = when (this) {
    AvailabilityOutcome.Available -> Availability.AVAILABLE
    AvailabilityOutcome.Empty -> Availability.EMPTY
    AvailabilityOutcome.Failed -> Availability.ERROR
}
