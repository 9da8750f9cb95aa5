/*
 * Runs onSingleClick only when more than 500 ms have passed since the last click seen by any
 * instance, because lastClickTime is static and shared.
 */
package com.talmefen.app.widget;

import android.view.View;

public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int CLICK_INTERVAL = 500; // 500ms内不能重复点击
    public static final String TAG = "NoDoubleListener";
    public static long lastClickTime = 0;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Dropped clicks also reset the stamp, so taps every 400 ms stay blocked after the first.
        boolean isFast = (currentTime - lastClickTime) <= CLICK_INTERVAL;
        lastClickTime = currentTime;
        return isFast;
    }

    @Override
    public void onClick(View v) {
        if (!isFastClick()) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
