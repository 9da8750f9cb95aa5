/*
 * Static helpers over Android framework services: process queries through ActivityManager, package
 * and version lookups through PackageManager, device and locale facts from Build and Locale, and
 * launching the system package installer for an APK file. The three process queries each fetch the
 * running-process list and scan it, giving false or null when the service or list is missing.
 * installApk first needs the install-unknown-apps permission on API 26 and above and otherwise
 * sends the user to settings with ParamKeys.REQUEST_CODE_20000, so the caller must try again after
 * that result; installApp builds its intent through getInstallIntent and makes no permission
 * check.
 */
package com.talmefen.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * installApp passes this to startActivityForResult, so the launching activity's
     * onActivityResult receives 99 when the installer returns.
     */
    public static final int INSTALL_REQUEST_CODE = 99;
    public static final String LOG_TAG = "AppUtil";

    /**
     * 判断应用是否在前台运行
     */
    public static boolean isAppForeground(Context context) {
        // Only the process named exactly after the package counts, so a secondary process such as
        // one ending in :pushcore never makes this true; false also results when the service or
        // the process list is missing.
        boolean isInTopTask = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return isInTopTask;
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am
                .getRunningAppProcesses();

        if (runningAppProcesses == null) {
            return isInTopTask;
        }

        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (context.getPackageName().equals(runningAppProcessInfo.processName)
                    && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                isInTopTask = true;
                break;
            }
        }
        return isInTopTask;
    }

    /** 判断app是否安装 */
    public static boolean isAppInstalled(Application context, String packageName) {
        PackageInfo packageInfo;
        // Scans every returned package and compares names exactly, so the cost grows with the
        // number of installed packages.
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : pinfo) {
            packageInfo = info;
            String pn = packageInfo.packageName;
            if (pn.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /** 判断应用是否在运行 */
    public static boolean isAppRunning(Context context) {
        // Same scan as isAppForeground without the importance test, so the main process counts in
        // any state, background included.
        boolean isRun = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return isRun;
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am
                .getRunningAppProcesses();

        if (runningAppProcesses == null) {
            return isRun;
        }

        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (context.getPackageName().equals(runningAppProcessInfo.processName)) {
                isRun = true;
                break;
            }
        }
        return isRun;
    }

    /**
     * 获取渠道名称
     */
    public static String getChannelName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // Reads the ANTAI_CHANNEL meta-data entry; getString gives null when that key is
            // absent, while the empty string comes back only when the package lookup fails.
            String channelName = applicationInfo.metaData.getString("ANTAI_CHANNEL");
            return channelName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 获取手机品牌 */
    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 获取应用的安装intent
     */
    public static Intent getInstallIntent(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // On API 24 and above the file is exposed through FileProvider with authority
            // packageName + ".fileProvider"; getUriForFile throws when no configured path covers
            // the file, and the catch turns that into a null return.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".fileProvider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                // Below API 24 a plain file URI is handed to the installer.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            return intent;
        } catch (Exception e) {
            Log.e(LOG_TAG, "in getInstallAppIntent e = " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    public static String getCurrentProcessName(Context context) {
        // Returns the name of the entry whose pid equals this process's pid; null when the
        // service, the list or a matching entry is missing.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager
                .getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * 获取当前系统语言
     */
    public static String getLanguage2(){
        // Locale.getLanguage gives the lowercase language code alone, such as en, without any
        // country part.
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * 获取所有支持的语言类型
     */
    public static Locale[] getAvailableLocales(){
        Locale[] locale = Locale.getAvailableLocales();
        return locale;
    }

    /** 获取手机型号 */
    public static String getModel() {
        return android.os.Build.MODEL;
    }

    /** 获取系统版本号 */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
        // A failed lookup returns Integer.MAX_VALUE rather than 0, so a version comparison against
        // it treats the installed build as the highest possible.
        return Integer.MAX_VALUE;
    }

    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            // A null or empty versionName and a failed lookup both yield "0".
            if (!TextUtils.isEmpty(info.versionName)) {
                return info.versionName;
            } else {
                return "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * 安装apk
     *
     * @param name 安装包文件
     */
    public static boolean installApk(File name, Context context) {
        int version = android.os.Build.VERSION.SDK_INT;
        // From API 26 each app needs its own permission to install unknown apps; without it this
        // opens the settings screen for this package and returns false without installing.
        if (version >= 26) {
            boolean isGranted = context.getPackageManager().canRequestPackageInstalls();
            if (!isGranted) {
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                //注意这个是8.0新API
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                try {
                    Activity activity = getActivity(context);
                    // startActivityForResult needs an Activity, so for any other context only a
                    // toast is shown.
                    if (activity == null) {
                        ToastUtils.showDefault("\u672a\u83b7\u53d6\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u6743\u9650\uff0c\u8bf7\u5230\u8bbe\u7f6e\u91cc\u53bb\u4fee\u6539\u8bbe\u7f6e\uff01");
                    } else {
                        activity.startActivityForResult(intent, ParamKeys.REQUEST_CODE_20000);
                    }
                } catch (Exception e) {
                    ToastUtils.showDefault("\u672a\u83b7\u53d6\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u6743\u9650\uff0c\u8bf7\u5230\u8bbe\u7f6e\u91cc\u53bb\u4fee\u6539\u8bbe\u7f6e\uff01");
                    e.printStackTrace();
                }
                return false;
            }
        }

        // A missing file ends with a toast and false before any intent is built.
        if (!name.exists()) {
            ToastUtils.showDefault("\u5b89\u88c5\u5931\u8d25\uff0c\u8bf7\u9000\u51fa\u5e94\u7528\u91cd\u8bd5\uff01");
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // On API 24 and above a FileProvider content URI with a read grant lets the installer open
        // the file; setFlags followed by addFlags keeps both the new-task flag and the grant.
        if (version >= 24) {
            Uri contentUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileProvider", name);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(name),
                    "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        // True means the installer screen was started, not that the package was installed.
        return true;
    }

    public static boolean installApp(Activity activity, File name) {
        try {
            Intent intent = getInstallIntent(activity, name);
            PackageManager pm = activity.getPackageManager();
            // The intent starts only if some activity resolves it, yet true comes back either way;
            // false comes only from an exception thrown while building or starting it.
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            if (list.size() > 0) {
                activity.startActivityForResult(intent, INSTALL_REQUEST_CODE);
            }
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, "in installApp e = " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isPushProcess(Context context) {
        boolean ret = false;
        String processName = getCurrentProcessName(context);
        // A null or empty process name gives false; otherwise only a name ending in :pushcore
        // counts.
        if (!TextUtils.isEmpty(processName) && processName.endsWith(":pushcore")) {
            ret = true;
        }
        return ret;
    }

    public static Activity getActivity(Context context) {
        Activity activity = null;
        // Only a direct Activity instance is returned; the application context, or a wrapper
        // around an Activity, yields null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        return activity;
    }
}
