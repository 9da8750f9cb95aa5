/*
 * Static helpers that report device facts from android.os.Build, /proc files, the PackageManager
 * and the display. Manufacturer and model checks go through getManufacturer and getModel, which
 * pass Build values through StringUtils.toSafeString and return an empty string when that throws.
 * getCpuCount and getTotalMemoryGb return -1 when they fail, and isLowEndDevice ignores a -1 from
 * either. The only state is the TAG constant, so the methods can be called in any order.
 */
package com.talmefen.app.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;

import com.milarix.basemvvm.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.UUID;

public class DeviceUtils {
    public static final String TAG = "DeviceUtils";

    public static boolean isDeviceSupported() {
        return true;
    }

    public static boolean isSystemSupported() {
        return true;
    }

    public static boolean isFeatureSupported() {
        return true;
    }

    public static boolean isCompatible() {
        return true;
    }

    /**
     * Case-sensitive substring test of the model from getModel against each argument, stopping at
     * the first hit. A null array or null model gives false. Example: model "SM-G960F" with
     * ("G96", "X") returns true on "G96".
     */
    public static boolean isModelContaining(String... str) {
        String model = getModel();
        if (str != null && model != null) {
            for (String contains : str) {
                if (model.indexOf(contains) != -1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * Unlike isHuawei, this matches the lowercased manufacturer as a substring, so any
     * manufacturer name containing htc counts.
     */
    public static boolean isHtc() {
        return getManufacturer().toLowerCase().indexOf("htc") != -1;
    }

    /**
     * Since isPadCheckEnabled returns true, the result is exactly that of isTablet.
     */
    public static boolean isPad(Context context) {
        return isPadCheckEnabled() && isTablet(context);
    }

    /**
     * Low end means fewer than 4 cores or at most 1 GB of memory. A -1 from either probe is
     * treated as unknown and cannot make the result true. Example: 8 cores and 1 GB gives true
     * through memory, while -1 cores and 3 GB gives false.
     */
    public static boolean isLowEndDevice() {
        boolean lowMemory = false;
        int cpuCount = getCpuCount();
        int totalMemoryGb = getTotalMemoryGb();
        boolean fewCores = cpuCount != -1 && cpuCount < 4;
        if (totalMemoryGb != -1 && totalMemoryGb <= 1) {
            lowMemory = true;
        }
        return fewCores || lowMemory;
    }

    public static boolean isPadCheckEnabled() {
        return true;
    }

    public static boolean isXiaomi() {
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public static boolean isOppo() {
        if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public static boolean isSamsung() {
        return getManufacturer().toLowerCase().indexOf("samsung") != -1;
    }

    /**
     * A null context gives false instead of throwing; otherwise the answer comes from
     * PackageManager.hasSystemFeature.
     */
    public static boolean hasCamera(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature("android.hardware.camera");
    }

    /**
     * Scans the full list of system features for an exact name match and skips null entries. A
     * null manager or a null list gives false.
     */
    public static boolean hasCameraFlash(PackageManager packageManager) {
        if (packageManager != null) {
            FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            if (systemAvailableFeatures != null) {
                for (FeatureInfo featureInfo : systemAvailableFeatures) {
                    if (!(featureInfo == null || !"android.hardware.camera.flash".equals(featureInfo.name))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps the low four bits of screenLayout, which hold the screen size class, and counts 3 or
     * more (large and xlarge) as a tablet. Example: a normal phone layout has size 2 and returns
     * false.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isVivo() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Unlike the manufacturer checks, this looks for zte inside the lowercased model name.
     */
    public static boolean isZte() {
        return getModel().toLowerCase().indexOf("zte") != -1;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Requires a Huawei manufacturer and an exact, case-sensitive model match. Any exception while
     * reading Build values yields false.
     */
    public static boolean isEleAl00Model() {
        try {
            if (isHuawei() && "ELE-AL00".equals(getModel())) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAbrAl00Model() {
        try {
            if (isHuawei() && "ABR-AL00".equals(getModel())) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unit 1 in applyDimension is dip, so the value is scaled by display density and then
     * truncated: 10 dp at density 2.5 gives 25.
     */
    public static int dpToPx(Context context, float f) {
        return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns -1 only if availableProcessors throws; isLowEndDevice relies on that value.
     */
    public static int getCpuCount() {
        int i = -1;
        try {
            return Runtime.getRuntime().availableProcessors();
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }

    /**
     * Keeps the text after the first colon on the first line of /proc/cpuinfo and returns its
     * first space-separated word. Example: "Processor : AArch64 Processor rev 4" gives "AArch64".
     * A missing or unreadable file gives "" and an empty file gives null. If the line has no
     * colon, the exception is swallowed and the raw line, already in str, is returned.
     */
    public static String getCpuName() {
        String str = "";
        try {
            File file = new File("/proc/cpuinfo");
            if (file.exists()) {
                FileReader fileReader = new FileReader("/proc/cpuinfo");
                BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                str = bufferedReader.readLine();
                bufferedReader.close();
                if (str != null) {
                    str = str.split(":")[1].trim().split(" ")[0];
                    return str;
                }
            }
        } catch (Exception e) {
        }
        return str;
    }

    public static String getDeviceId() {
        String str = null;
        // Builds "35" followed by twelve digits, each the length of one Build field modulo 10.
        // Example: BRAND "google" has length 6 and contributes 6. The same build values always
        // give the same string.
        String str2 = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10;
        try {
            if (Build.VERSION.SDK_INT < 26) {
                str = Build.SERIAL;
            } else {
                str = Build.getSerial();
            }
            // The high half of the UUID is this string's hash and the low half is the serial's
            // hash, each int hash sign-extended to long.
            return new UUID((long) str2.hashCode(), (long) str.hashCode()).toString();
        } catch (Exception e) {
            // Any failure reading or hashing the serial, a null serial included, uses a fixed low
            // half. The id then depends only on the Build digits.
            return new UUID((long) str2.hashCode(), -905839116).toString();
        }
    }

    /**
     * Joins the sanitized model, OS release, manufacturer and unmodified Build.MODEL with commas.
     * Any exception gives an empty string.
     */
    public static String getDeviceInfo() {
        try {
            return getModel() + ',' + getOsVersionSafe() + ',' + getManufacturer() + ',' + getRawModel();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getModel() {
        try {
            return StringUtils.toSafeString(Build.MODEL);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns Build.MODEL without the StringUtils.toSafeString pass that getModel applies.
     */
    public static String getRawModel() {
        try {
            return Build.MODEL;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getManufacturer() {
        try {
            return StringUtils.toSafeString(Build.MANUFACTURER);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Looks up this app's own package with no extra flags. Returns null if the manager is missing
     * or the package name is not found.
     */
    public static PackageInfo getPackageInfo2(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                return packageManager.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static String getOsReleaseName() {
        return StringUtils.toVersionString(Build.VERSION.RELEASE);
    }

    public static String getSdkVersionName() {
        return Build.VERSION.SDK;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getScreenHeight(Context context) {
        return ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getHeight();
    }

    public static int getScreenWidth(Context context) {
        return ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getWidth();
    }

    public static String getOsVersionSafe() {
        try {
            return StringUtils.toSafeString(Build.VERSION.RELEASE);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The release must be a whole number such as "11"; a value like "8.1" makes parseInt throw
     * NumberFormatException to the caller.
     */
    public static int getOsVersionInt() {
        return Integer.parseInt(Build.VERSION.RELEASE);
    }

    /**
     * Reads only the first line of /proc/meminfo, the MemTotal line, and takes its second
     * whitespace-separated token as the amount.
     */
    public static int getTotalMemoryGb() {
        int i = -1;
        try {
            String str = null;
            try {
                FileReader fileReader = new FileReader("/proc/meminfo");
                BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                str = bufferedReader.readLine().split("\\s+")[1];
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // str stays null if reading failed, which leaves i at -1. Example: 3,900,000 kB
            // divides to about 3.72 and rounds up to 4.
            if (str != null) {
                // meminfo reports kB; convert to GB, rounding up
                i = (int) Math.ceil(new Float(Float.valueOf(str).floatValue() / 1048576.0f).doubleValue());
            }
            return i;
        } catch (Exception e2) {
            e2.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns 0 when this package's info cannot be found.
     */
    public static int getVersionCode(Context context) {
        int i = 0;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return i;
        }
    }

    /**
     * Returns an empty string if the lookup fails. On success the name is also logged through
     * LogUtil.
     */
    public static String getVersionName(Context context) {
        String str = "";
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            LogUtil.log("####update_app:#####" + str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
}
