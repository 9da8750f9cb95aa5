/*
 * Opens this app's details page in the OPPO market. The com.oppo.market package is tried first,
 * and com.heytap.market is used only when that first lookup throws. The market URI is built before
 * the check, and the check limits the intent to the store package it found. If the check ends
 * false, a RuntimeException is thrown and no activity is started.
 */
package market

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import update.UpdateStrategy

class OppoMarketLauncher: UpdateStrategy {

    @JvmField
    val oppoMarketPackageName: String = "com.oppo.market"

    @JvmField
    val oldOppoMarketPackageName: String = "com.heytap.market"

    @Throws(PackageManager.NameNotFoundException::class)
    override fun launchMarket(context: Context) {
        val uri = Uri.parse("market://details?id=" + context.packageName + "&atd=true")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = context.packageManager
        var oppoMarketExists = false

        //这一步是判断是否可以正常跳转
        val canJump = try {
            // getPackageInfo throws when the package is absent, which sends control to the
            // fallback branch. A package that is present but disabled gives false here, and the
            // fallback is not tried.
            val packageInfo = packageManager.getPackageInfo(oppoMarketPackageName, 0)
            val applicationInfo = packageInfo?.applicationInfo
            if (applicationInfo != null && applicationInfo.enabled) {
                oppoMarketExists = true
                intent.setPackage(oppoMarketPackageName)
                true
            } else {
                false
            }
        } catch (e: Throwable) {
            // Fall back to the old market package
            val packageInfo = packageManager.getPackageInfo(oldOppoMarketPackageName, 0)
            val applicationInfo = packageInfo?.applicationInfo
            if (applicationInfo != null && applicationInfo.enabled) {
                intent.setPackage(oldOppoMarketPackageName)
                true
            } else {
                // Here the older store is absent or disabled, so the result comes from the flag
                // set by the first branch.
                oppoMarketExists
            }
        }
        if (!canJump) {
            throw RuntimeException("oppo应用商店未安装")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
