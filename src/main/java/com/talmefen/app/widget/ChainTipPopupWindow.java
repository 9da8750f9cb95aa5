/*
 * Shows a focusable popup sized to its content, built from the pop_tip layout, with a text in its
 * tip_content view. Either constructor inflates and binds the view at once. setTipText only stores
 * the text, and showAtCenter or showAsDropDown copy it into the view, so the text can be set or
 * changed after construction and before showing.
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

public class ChainTipPopupWindow extends PopupWindow {

    public TextView tipContent;

    public String tipText;

    /**
     * Leaves tipText null; a later setTipText call supplies it, and a show method copies it into
     * the view.
     */
    public ChainTipPopupWindow(@NonNull Activity activity) {
        super();
        initPopup(activity);
    }

    public ChainTipPopupWindow(@NonNull Activity activity, String tipText) {
        super();
        this.tipText = tipText;
        initPopup(activity);
    }

    public final void initPopup(Context context) {
        View rootView = View.inflate(context, R.layout.pop_tip, null);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        setContentView(rootView);

        // 绑定控件
        bindContentView(rootView);
    }

    /**
     * Returns this so calls chain, e.g. new ChainTipPopupWindow(a).setTipText(s).showAtCenter(v).
     */
    public ChainTipPopupWindow setTipText(String tipText) {
        this.tipText = tipText;
        return this;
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
        // Re-applying the text after showing makes a setTipText call made since construction
        // visible.
        if (tipContent != null) {
            tipContent.setText(this.tipText);
        }
    }

    @Override
    public void showAsDropDown(View parent) {
        super.showAsDropDown(parent);
        if (tipContent != null) {
            tipContent.setText(this.tipText);
        }
    }
}
