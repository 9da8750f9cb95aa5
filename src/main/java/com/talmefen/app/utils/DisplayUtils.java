/*
 * Stateless helpers for view layout and drawing: dp to pixel conversion, a format pattern builder,
 * measure spec resolution, text line height from paint metrics, and in-place array reversal.
 */
package com.talmefen.app.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 显示工具
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dipValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adds 0.5 with the value's sign before the cast truncates, rounding half away from zero:
        // 10.3 dp at density 2 gives 20.6 + 0.5 = 21.1, cast to 21.
        return (int) (dipValue * displayMetrics.density + (dipValue >= 0 ? 1 : -1) * 0.5f);
    }

    public static String buildDecimalPattern(int count) {
        return "%." + count + "f";
    }

    public static int measureSize(int measureSpec, int size) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int realSize=View.MeasureSpec.getSize(measureSpec);
        // EXACTLY takes the spec size, AT_MOST caps the wanted size at it, and UNSPECIFIED keeps
        // the wanted size.
        switch (mode){
            case View.MeasureSpec.EXACTLY:
                size=realSize;
                break;
            case View.MeasureSpec.AT_MOST:
                size=Math.min(size,realSize);
                break;
        }
        return size;
    }

    public static float getFontHeight(Paint paint){
        Paint.FontMetrics fm=paint.getFontMetrics();
        return Math.abs(fm.ascent) + fm.descent ;
    }

    public static <T> T[] reverseArray(T[] array) {
        if(array==null){
            return null;
        }
        int length = array.length;
        for (int i = 0; i < length / 2; i++) {
            T tmp = array[i];
            array[i] = array[length - i - 1];
            array[length - i - 1] = tmp;
        }
        return array;
    }
}
