/*
 * Opens this app's details page in the Meizu store. It builds an mstore details URI with the app's
 * own package name in both query parameters, then sends it as a view intent limited to the store
 * package.
 */
package market

import android.content.Context
import android.content.Intent
import android.net.Uri
import update.UpdateStrategy

class MeizuMarketLauncher: UpdateStrategy {

    @JvmField
    val meizuMarketPackageName: String = "com.meizu.mstore"

    override fun launchMarket(context: Context) {
        val builder = Uri.parse("mstore://details")
            .buildUpon()
            .appendQueryParameter("package_name", context.packageName)
            .appendQueryParameter("source_apkname", context.packageName)

        val intent = Intent(Intent.ACTION_VIEW, builder.build())
        intent.setPackage(meizuMarketPackageName)
        // NEW_TASK is required when startActivity is called from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
