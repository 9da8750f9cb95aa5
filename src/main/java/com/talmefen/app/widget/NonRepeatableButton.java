/*
 * A button that drops clicks arriving less than 500 ms after the last accepted one, filtering them
 * in performClick before any click listener runs.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 不可重复点击的按钮
 */
public class NonRepeatableButton  extends AppCompatButton {
    public long lastClickTime = 0;
    public static final long CLICK_INTERVAL = 500; // 500ms防抖间隔

    public NonRepeatableButton(Context context) {
        super(context);
    }

    public NonRepeatableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonRepeatableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime, so taps every 300 ms are accepted at 0 and
        // 600 ms and rejected at 300 ms. The first tap always passes because the field starts at
        // 0.
        if (currentTime - lastClickTime < CLICK_INTERVAL) {
            return false; // 拦截过快的点击
        }
        lastClickTime = System.currentTimeMillis();
        return super.performClick();
    }
}
