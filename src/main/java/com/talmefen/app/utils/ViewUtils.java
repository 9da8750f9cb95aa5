package com.talmefen.app.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * View styling done in code.
 */
public class ViewUtils {

    /**
     * Replaces the background with a solid rounded rectangle; a null view is ignored.
     *
     * @param radius corner radius in px
     */
    public static void setRoundBackground(View view, @ColorInt int color, int radius) {
        if (view == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
