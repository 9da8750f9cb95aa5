/*
 * A child matching the visible page is resumed, other children are started while V3 or V4 shows,
 * and otherwise they are only created.
 */
package com.talmefen.app.home.container

import androidx.lifecycle.Lifecycle

object LifecycleStateResolver {
    fun resolveLifecycleState(childPage: HomePage, visiblePage: HomePage): Lifecycle.State = when {
        childPage == visiblePage -> Lifecycle.State.RESUMED
        visiblePage == HomePage.V3 || visiblePage == HomePage.V4 -> Lifecycle.State.STARTED
        else -> Lifecycle.State.CREATED
    }
}
