/*
 * Opens this app's details page in the store app named by xiaomiMarketPackageName, in a new task;
 * it throws when that store is not installed.
 */
package market

import android.content.Context
import android.content.Intent
import android.net.Uri
import appversion.VersionChecker
import update.UpdateStrategy

class XiaomiMarketLauncher : UpdateStrategy {

    @JvmField
    val xiaomiMarketPackageName: String = "com.xiaomi.market"

    override fun launchMarket(context: Context) {
        // Without the store installed this throws, and the dialog falls back to its own download.
        if (VersionChecker.getAppVersionCode(context, xiaomiMarketPackageName) < 0) {
            throw RuntimeException("小米应用商店未安装")
        }
        // The store's own scheme, keyed by this app's package name.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mimarket://details?id=" + context.packageName))
        intent.setPackage(xiaomiMarketPackageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
