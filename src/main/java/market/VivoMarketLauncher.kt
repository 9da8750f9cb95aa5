/*
 * Opens this app's update page in the vivo app store only when the store reports a version code of
 * at least 3100. Any lower version code throws a RuntimeException before an intent is built.
 */
package market

import android.content.Context
import android.content.Intent
import android.net.Uri
import appversion.VersionChecker
import update.UpdateStrategy

class VivoMarketLauncher: UpdateStrategy {

    @JvmField
    val vivoMarketPackageName: String = "com.bbk.appstore"

    override fun launchMarket(context: Context) {
        // For example, a version code of 3099 throws and 3100 goes on to launch the store.
        if (VersionChecker.getAppVersionCode(context, vivoMarketPackageName) < 3100) {
            throw RuntimeException("vivo应用商店版本过低")
        } else {
            val uri = Uri.parse(
                "vivomarket://details" +
                       '?' +
                       "id=" + context.packageName + '&' +
                       "th_name=" + "self_update"
            )
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(uri)
            intent.setPackage(vivoMarketPackageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
