package market

import android.content.Context
import update.UpdateStrategy

/** The app's own update: runs the download the dialog hands it. */
class DefaultUpdateStrategy(private val download: () -> Unit) : UpdateStrategy {

    override fun launchMarket(context: Context) {
        download()
    }
}
