package com.talmefen.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.talmefen.app.base.MyApplication;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small helpers shared by many screens: card numbers, money and flow texts, number parsing, the
 * clipboard, the dialer, the browser and installed apps.
 */
public class MiscUtils {
    public static final String TAG = "MiscUtils";

    /** Two clicks closer than this (ms) count as a double click. */
    public static final long FAST_CLICK_INTERVAL = 500;

    public static long lastClickTime = 0;

    /**
     * True when this call comes within 500 ms of the last accepted click. A rejected click does
     * not move the window, so the next click 500 ms after the accepted one passes again.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        long delta = now - lastClickTime;
        if (delta >= 0 && delta < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    // ---- card numbers ----

    /**
     * 展示用卡号：有短号用短号，否则用完整的 iccid；都没有时为 ""。
     */
    public static String getShowCardNum(String iccid, String iccidShort) {
        if (!isBlank(iccidShort)) {
            return iccidShort.trim();
        }
        return iccid == null ? "" : iccid.trim();
    }

    /**
     * 列表里的卡号：有短号用短号，否则取 iccid 的后十位（不足十位原样返回）；都没有时为 ""。
     * For example "89860012345678901234" gives "5678901234".
     */
    public static String extractLastTenDigits(String iccid, String iccidShort) {
        if (!isBlank(iccidShort)) {
            return iccidShort.trim();
        }
        if (iccid == null) {
            return "";
        }
        String value = iccid.trim();
        return value.length() > 10 ? value.substring(value.length() - 10) : value;
    }

    // ---- numbers and money ----

    /**
     * Whole numbers only, after trimming; null, blank or anything else gives 0.
     */
    public static long parseLongOrZero(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Null, blank or unparsable text gives BigDecimal.ZERO.
     */
    public static BigDecimal stringToBigDecimal(String value) {
        if (isBlank(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 分转元，保留两位小数：1234 gives "12.34", 5 gives "0.05", -250 gives "-2.50".
     */
    public static String getMoneyByYuan(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY)
                .toPlainString();
    }

    /**
     * Money for labels: cut (not rounded) to two places, trailing zeros dropped, so 100.0 gives
     * "100", 5.5 gives "5.5" and 9.999 gives "9.99".
     */
    public static String formatIntegerFloor(double value) {
        BigDecimal result = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros();
        if (result.signum() == 0) {
            return "0";
        }
        return result.toPlainString();
    }

    /**
     * Half-up to one place: 12.34 gives 12.3, 12.35 gives 12.4.
     */
    public static float roundToOneDecimal(float value) {
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Half-up to two places: 1.005 gives 1.01, 2 gives 2.0.
     */
    public static float roundToTwoDecimals(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    // ---- flow (GB) ----

    /** 剩余流量（GB），两位小数，四舍五入：1.5 gives "1.50". */
    public static String formatLeaveFlow(double gigabytes) {
        return formatTwoDecimals(gigabytes);
    }

    /** 已用流量（GB），两位小数，四舍五入。 */
    public static String formatUsedFlow(double gigabytes) {
        return formatTwoDecimals(gigabytes);
    }

    /**
     * 总流量（GB）= 已用 + 剩余；a negative remainder counts as 0, so 2.5 used and -0.5 left
     * gives "2.50".
     */
    public static String formatTotalFlow(double usedGigabytes, double leaveGigabytes) {
        return formatTwoDecimals(usedGigabytes + Math.max(leaveGigabytes, 0d));
    }

    private static String formatTwoDecimals(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP)
                .toPlainString();
    }

    // ---- system ----

    /** 复制到剪贴板 */
    public static void copyText(Context context, String label, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text == null ? "" : text));
        }
    }

    /** 复制到剪贴板并提示"已复制" */
    public static void copyTextWithToast(Context context, String label, String text) {
        copyText(context, label, text);
        ToastUtils.showDefault("已复制");
    }

    /** 打开拨号盘（不直接拨出） */
    public static void openDialer(Context context, String phone) {
        if (context == null || isBlank(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        startActivity(context, intent);
    }

    /** 用系统浏览器打开网址；无可用浏览器时提示。 */
    public static void openUrl(Context context, String url) {
        if (context == null || isBlank(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no activity for " + intent);
            ToastUtils.showDefault("未找到可打开的应用");
        }
    }

    /** 应用是否已安装 */
    public static boolean isPackageAvailable(String packageName) {
        if (isBlank(packageName)) {
            return false;
        }
        try {
            MyApplication.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 设备是否为 ARM 架构（OpenCV 的原生库只有 ARM 版本） */
    public static boolean supportsArmAbi() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi != null && abi.startsWith("arm")) {
                return true;
            }
        }
        return false;
    }

    /** 从 Uri 解码图片；读不到或不是图片时返回 null。 */
    public static Bitmap decodeBitmapFromStream(ContentResolver resolver, Uri uri) {
        if (resolver == null || uri == null) {
            return null;
        }
        try (InputStream input = resolver.openInputStream(uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            Log.e(TAG, "decodeBitmapFromStream: " + e.getMessage());
            return null;
        }
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
