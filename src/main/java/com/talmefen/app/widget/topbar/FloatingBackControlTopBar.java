/*
 * A title bar view that has only a back button and an optional spacer the height of the system
 * status bar. Construction inflates the layout, reads one boolean style attribute, and then shows
 * or hides the spacer. Of the six TitleBar methods, only setBackBtnListener does anything here.
 * The other five accept their arguments and ignore them.
 */
package com.talmefen.app.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.common.UiMode;
import com.talmefen.app.common.AppSettings;
import com.milarix.basemvvm.util.StatusBarUtil;

import java.util.List;

import titlebar.BottomButtonConfig;
import titlebar.MenuItem;
import titlebar.TitleBar;

public class FloatingBackControlTopBar extends FrameLayout implements TitleBar {

    public ImageView backImg;
    public View statusBarView;

    public FloatingBackControlTopBar(@NonNull Context context) {
        this(context, null);
    }

    public FloatingBackControlTopBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingBackControlTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from the three-argument constructor. Inflating with attachToRoot true puts the layout's
     * views under this FrameLayout, so the findViewById lookups must come after the inflate.
     */
    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.floating_back_control_top_bar, this, true);
        backImg = findViewById(R.id.top_bar_back_img);
        statusBarView = findViewById(R.id.top_bar_status_bar_view);

        // Stays false when attrs is null, as when the view is created from code rather than XML.
        boolean statusBarEnable = false;
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.FloatingBackControlTopBar);
            // Reads index 0 of the FloatingBackControlTopBar styleable, falling back to false.
            // Recycle hands the TypedArray back once the value is read.
            statusBarEnable = t.getBoolean(0, false);
            t.recycle();
        }

        setStatusBar(statusBarEnable);
    }

    private void setStatusBar(boolean statusBarEnable) {
        // Guard for a layout without the spacer id.
        if (statusBarView == null) {
            return;
        }
        // UI mode TWO shows the spacer even when the attribute is false. The spacer is then
        // resized to exactly the status bar height that StatusBarUtil reports.
        if (statusBarEnable || AppSettings.INSTANCE.getUiMode() == UiMode.TWO) {
            statusBarView.setVisibility(VISIBLE);
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = statusBarHeight;
            statusBarView.setLayoutParams(params);
        } else {
            statusBarView.setVisibility(GONE);
        }
    }

    @Override
    public void setRightImages(List<MenuItem> menus) {

    }

    @Override
    public void setRightText(BottomButtonConfig config) {

    }

    @Override
    public void setBackBtnListener(OnClickListener listener) {
        // backImg is assigned in init, so this works on any constructed bar.
        backImg.setOnClickListener(listener);
    }

    @Override
    public void setRightImageGone(boolean visible) {

    }

    @Override
    public void setRightTextGone(boolean visible) {

    }

    @Override
    public void setTitle(String title) {

    }
}
