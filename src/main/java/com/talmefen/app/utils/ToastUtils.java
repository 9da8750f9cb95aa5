/*
 * Shows short messages either in one shared Toast, whose custom TextView background is colored by
 * message type, or in a MessageDialog. The Toast is built on the first showToast call and then
 * reused, so its view, context and gravity all come from that first call. lastType records the
 * last type shown, so the rounded background is repainted only when the type changes. The show
 * methods that take no context pass MyApplication.context.
 */
package com.talmefen.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.talmefen.app.base.MyApplication;
import com.talmefen.app.widget.MessageDialog;

public class ToastUtils {
    /**
     * Type codes for showToast. Any other value gets COLOR_DEFAULT.
     */
    public static final int TYPE_ERROR = 3;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_DEFAULT = 0;


    public static final int COLOR_SUCCESS = Color.parseColor("#4caf50");
    public static final int COLOR_WARNING = Color.parseColor("#ffc107");
    public static final int COLOR_ERROR = Color.parseColor("#f44336");
    public static final int COLOR_DEFAULT = Color.parseColor("#424242");
    /**
     * Shared across calls and created lazily by showToast.
     */
    public static Toast toast;
    /**
     * Starts at TYPE_DEFAULT to match the COLOR_DEFAULT background the toast is built with, so a
     * first default message skips the repaint.
     */
    public static int lastType = TYPE_DEFAULT;

    public static void show2(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null context shows nothing. The gravity argument only takes effect on the call that
     * creates the toast.
     */
    public static void showToast(Context context, String str, int type, int gravity) {
        if (context == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
            TextView textView = new TextView(context);
            textView.setText(str);
            textView.setTextSize(16);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);

            int paddingVertical = ScreenUtils.dpToPx(8);
            int paddingHorizontal = ScreenUtils.dpToPx(12);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            ViewUtils.setRoundBackground(textView, COLOR_DEFAULT, ScreenUtils.dpToPx(6));

            toast.setView(textView);

            // The toast sits 70 dp in from the gravity edge.
            toast.setGravity(gravity, 0, ScreenUtils.dpToPx(70));
        }

        // Repaints only when the type differs from the last one shown; an unknown type maps to
        // COLOR_DEFAULT.
        if (lastType != type) {
            int color = COLOR_DEFAULT;
            switch (type) {
                case TYPE_SUCCESS:
                    color = COLOR_SUCCESS;
                    break;
                case TYPE_WARNING:
                    color = COLOR_WARNING;
                    break;
                case TYPE_ERROR:
                    color = COLOR_ERROR;
                    break;
            }

            ViewUtils.setRoundBackground(toast.getView(), color, ScreenUtils.dpToPx(6));
        }

        ((TextView) toast.getView()).setText(str);
        // The text is set on every call because the view is reused. lastType is recorded after
        // showing so the next call can compare against it.
        toast.show();
        lastType = type;
    }

    /**
     * 默认
     * Gravity.BOTTOM, Toast.LENGTH_SHORT
     */
    public static void showDefault(String str) {
        showToast(MyApplication.context, str, TYPE_DEFAULT, Gravity.BOTTOM);
    }

    /**
     * 有色调
     * Gravity.BOTTOM, Toast.LENGTH_SHORT
     */
    public static void showTyped(String str, int type) {
        showToast(MyApplication.context, str, type, Gravity.BOTTOM);
    }

    public static void showPositioned(String str, int type, int gravity) {
        showToast(MyApplication.context, str, type, gravity);
    }

    public static void showCustom(String str) {
        // Shows the message in a MessageDialog built on MyApplication.application instead of in a
        // Toast.
        MessageDialog dialog = new MessageDialog(MyApplication.application, str);
        dialog.show();
    }

    public static void showCustomStyled(String str) {
        MessageDialog dialog = new MessageDialog(MyApplication.application, str, 1);
        dialog.show();
    }
}
