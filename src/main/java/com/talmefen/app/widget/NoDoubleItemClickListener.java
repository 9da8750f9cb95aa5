/*
 * Forwards an adapter item click to onSingleItemClick only when more than 500 ms have passed since
 * the previous item click. The stamp is static, so all instances share one timer, which is
 * separate from NoDoubleClickListener's.
 */
package com.talmefen.app.widget;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class NoDoubleItemClickListener implements OnItemClickListener {
    public static final int CLICK_INTERVAL = 500; // 500ms内不能重复点击
    public static long lastClickTime = 0;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Exactly 500 ms still counts as fast, and dropped clicks update the stamp. E.g. clicks at
        // t, t+300 and t+700: the first passes, and the others are dropped as each is within 500
        // ms of the one before.
        boolean isFast = (currentTime - lastClickTime) <= CLICK_INTERVAL;
        lastClickTime = currentTime;
        return isFast;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        if (!isFastClick()) {
            onSingleItemClick(baseQuickAdapter, view, i);
        }
    }

    public abstract void onSingleItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i);
}
