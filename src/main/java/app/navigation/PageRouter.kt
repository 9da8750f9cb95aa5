/*
 * Holds at most one pending AccessBean and turns its path into a tab index posted on the "index"
 * LiveDataBus channel: 0 for home and 2 for kf. setAccessBean must run before
 * dispatchPendingAccess, which consumes the bean once.
 */
package app.navigation

import deeplink.AccessBean
import bus.LiveDataBus

object PageRouter {
    private const val HOME_PATH = "/home"

    private const val KF_PATH = "/kf"


    /**
     * Null means nothing is pending, and dispatchPendingAccess then posts nothing.
     */
    private var accessBean: AccessBean? = null


    fun setAccessBean(accessBean: AccessBean) {
        this.accessBean = accessBean
    }

    fun dispatchPendingAccess() {
        accessBean?.let {
            // Links on the app's own host match by substring, all others by exact path
            if (it.host == "app.sample.example") {
                when {
                    it.path.contains("home") -> LiveDataBus.get().with("index", Int::class.java).value = 0
                    it.path.contains("kf") -> LiveDataBus.get().with("index", Int::class.java).value = 2
                }
            } else {
                when {
                    it.path == HOME_PATH -> LiveDataBus.get().with("index", Int::class.java).value = 0
                    it.path == KF_PATH ->  LiveDataBus.get().with("index", Int::class.java).value = 2
                }
            }
        }
        // Cleared even when no path matched, so repeat calls post nothing until a new bean is set.
        accessBean = null
    }
}
