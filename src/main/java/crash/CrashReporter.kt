/*
 * Sets up crash reporting: it builds a user strategy that carries the device ID and a brand-model
 * label, then starts the reporter with the application context and the build's debug flag.
 */
package crash

import android.os.Build
import android.text.TextUtils
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.DeviceUtils
import com.tencent.bugly.crashreport.CrashReport
import config.AppBuildConfig

object CrashReporter {
    fun init() {
        if (!TextUtils.isEmpty("YOUR_BUGLY_APP_ID")) {
            val strategy = CrashReport.UserStrategy(MyApplication.context)
            strategy.setDeviceID(DeviceUtils.getDeviceId())
            // The model is sent as brand and model joined by a hyphen, so a BRAND of A and a MODEL
            // of B are reported as A-B.
            strategy.setDeviceModel(Build.BRAND + "-" + Build.MODEL)

            CrashReport.initCrashReport(
                MyApplication.context, "YOUR_BUGLY_APP_ID",
                AppBuildConfig.MODE_DEBUG, strategy
            )
        }
    }
}
