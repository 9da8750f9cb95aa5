/*
 * Maps the V3 and V4 availabilities to the home page that is shown and to whether switching
 * between the two pages is enabled.
 */
package com.talmefen.app.home.container

object HomeModeResolver {
    fun resolveMode(
        v3: Availability,
        v4: Availability,
        preferredPage: HomePage = HomePage.V4
    ): HomeMode {
        // A V4 error falls back to V3 when V3 is available, or keeps loading while V3 loads.
        if (v4 == Availability.ERROR && v3 == Availability.AVAILABLE) {
            return HomeMode(enabled = false, page = HomePage.V3)
        }
        if (v4 == Availability.ERROR && v3 == Availability.LOADING) {
            return HomeMode(enabled = false, page = HomePage.LOADING)
        }
        if (v3 == Availability.ERROR || v4 == Availability.ERROR) {
            return HomeMode(enabled = false, page = HomePage.ERROR)
        }
        if (v3 == Availability.LOADING || v4 == Availability.LOADING) {
            return HomeMode(enabled = false, page = HomePage.LOADING)
        }
        if (v3 == Availability.AVAILABLE && v4 == Availability.EMPTY) {
            return HomeMode(enabled = false, page = HomePage.V3)
        }
        if (v3 == Availability.AVAILABLE && v4 == Availability.AVAILABLE) {
            // Switching is enabled only when both pages are available, and a preference other than
            // V3 or V4, such as LOADING, becomes V4.
            val safePreferred = if (preferredPage == HomePage.V3 || preferredPage == HomePage.V4) {
                preferredPage
            } else {
                HomePage.V4
            }
            return HomeMode(enabled = true, page = safePreferred)
        }
        // The remaining cases, such as both pages being empty, land on V4 with switching off.
        return HomeMode(enabled = false, page = HomePage.V4)
    }
}
