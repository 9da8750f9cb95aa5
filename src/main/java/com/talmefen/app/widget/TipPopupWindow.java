/*
 * Shows a focusable popup sized to its content, with the pop_tip layout's tip_content text, either
 * centred on a parent or just above an anchor. The content is measured without limits on creation
 * and after each setTipText. showAboveAnchor uses the measured height to put the popup's bottom at
 * the anchor's top.
 */
package com.talmefen.app.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmefen.app.R;

/**
 * 提示弹框
 */
public class TipPopupWindow extends PopupWindow {

    public TextView tipContent;

    public int contentWidth, contentHeight;

    public String tipText;

    public TipPopupWindow(@NonNull Activity activity, String tipText) {
        super();
        this.tipText = tipText;
        initPopup(activity);
    }

    public final void measureContent() {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = getContentView().getMeasuredWidth();
        contentHeight = getContentView().getMeasuredHeight();
    }

    public final void initPopup(Context context) {
        View rootView = View.inflate(context, R.layout.pop_tip, null);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        setContentView(rootView);

        // 绑定控件
        bindContentView(rootView);

        // Measured after binding, so the stored size includes the constructor's text.
        measureContent();
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        if (this.tipContent != null) {
            this.tipContent.setText(tipText);
            // Remeasuring lets a later showAboveAnchor use the new text's height.
            measureContent();
        }
    }

    public final void bindContentView(View rootView) {
        tipContent = rootView.findViewById(R.id.tip_content);
        tipContent.setText(this.tipText);
    }

    public void showAtCenter(View parent) {
        if (parent == null) {
            return;
        }
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void showAboveAnchor(View parent) {
        if (parent == null) {
            return;
        }
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // E.g. anchor at (40, 700) with content 120 tall places the popup at (40, 580),
        // left-aligned with the anchor; gravity 0 takes the offsets from the screen's top-left.
        int yOffset = location[1] - contentHeight;
        showAtLocation(parent, 0, location[0], yOffset);
    }

}
