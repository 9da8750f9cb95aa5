/*
 * Suspending source of one AvailabilityOutcome, implemented below by a product-list check.
 */
package com.talmefen.app.home.container

interface HomeAvailabilityRepository {
    suspend fun getAvailability(): AvailabilityOutcome
}
