package appversion

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object VersionChecker {

    /** The version code of an installed app, or -1 when it is not installed. */
    fun getAppVersionCode(context: Context, packageName: String): Int {
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            -1
        }
    }
}
