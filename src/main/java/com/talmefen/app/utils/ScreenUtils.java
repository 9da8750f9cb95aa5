/*
 * Converts between dp, sp and pixels and reads screen size and color information for the status
 * bar. dpToPx and spToPx use the resources of MyApplication.context. The size getters, pxToDp and
 * pxToSp read Resources.getSystem(), so the two groups draw on different metric sources.
 * isLightColor decides which status bar icon style setStatusBarColor2 applies.
 */
package com.talmefen.app.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.talmefen.app.base.MyApplication;

public class ScreenUtils {
    /**
     * Needs MyApplication.context to be set. Adding 0.5 before the int cast rounds to nearest for
     * positive values: 5 dp at density 2.75 is 13.75, plus 0.5 is 14.25, which is cast to 14.
     */
    public static int dpToPx(int dp) {
        var resources = MyApplication.context.getResources();
        var metrics = resources.getDisplayMetrics();
        return (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, metrics) + 0.5f);
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize() {
        // Width comes first, for example "1080*2340".
        return getScreenWidth() + "*" + getScreenHeight();
    }

    /**
     * Index 0 is width and index 1 is height, as reported by Display.getRealSize.
     */
    public static int[] getRealScreenSize(Activity activity) {
        var size = new int[]{0, 0};
        Display display = activity.getWindowManager().getDefaultDisplay();

        var realSize = new Point();
        display.getRealSize(realSize);
        size[0] = realSize.x;
        size[1] = realSize.y;

        return size;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @ColorInt
    public static int getWhite() {
        return 0xffffffff;
    }

    public static boolean isLightColor(@ColorInt int color) {
        // Light means relative luminance of at least 0.5. White has luminance 1.0 and counts as
        // light.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * Rounds to nearest with Math.round: 10 px at density 3 gives 3.33, which becomes 3.
     */
    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToSp(int px) {
        // Uses the same rounding as pxToDp but divides by scaledDensity, which includes the user's
        // font scale.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /**
     * Does nothing below API 23. The system bar background flag must be set and translucency
     * cleared for setStatusBarColor to take effect. setSystemUiVisibility replaces every flag on
     * the decor view, so other visibility flags set there are cleared.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(color);
            if (isLightColor(color)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * Works like dpToPx but in sp units, so the user's font scale also applies.
     */
    public static int spToPx(int sp) {
        var resources = MyApplication.context.getResources();
        var metrics = resources.getDisplayMetrics();
        return (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, metrics) + 0.5f);
    }
}
