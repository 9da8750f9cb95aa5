package update

import android.content.Context

/** One way of getting the new version onto the phone: a maker's app store, or the app's own download. */
interface UpdateStrategy {
    fun launchMarket(context: Context)
}
