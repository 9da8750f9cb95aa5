/*
 * Builds a compact two-tab switch, "本期" and "下期", entirely in code: a padded horizontal row on a
 * rounded light background holding two equal-width text tabs. The single flag currentSelected
 * decides which tab is highlighted. updateTabStyles repaints both tabs from that flag, and
 * setTabChecked changes it. The click handlers call setTabChecked and then notify the registered
 * OnTabClickListener, so the listener hears only user taps that change the selection, never
 * programmatic setTabChecked calls.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleResourceUtils;
import com.talmefen.app.utils.ScreenUtils;

/**
 * 小号「本期/下期」切换布局（圆角浅灰容器 + 实心主题色选中胶囊）
 */
public class FlowSmallTabLayout extends LinearLayout {

    public TextView currentTab;
    public TextView nextTab;
    /**
     * True means the first tab is selected and false the second; it starts true, so the first tab
     * is highlighted after construction.
     */
    public boolean currentSelected = true;
    public OnTabClickListener tabClickListener;

    /**
     * Receives the tapped view and its index, 0 for the first tab and 1 for the second.
     */
    public interface OnTabClickListener {
        void onTabClick(View view, int index);
    }

    public FlowSmallTabLayout(Context context) {
        this(context, null);
    }

    public FlowSmallTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowSmallTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(HORIZONTAL);
        int pad = ScreenUtils.dpToPx(2);
        setPadding(pad, pad, pad, pad);
        setBackgroundResource(R.drawable.bg_f7f7fa_radius_10);

        // Zero width with weight 1 makes the two tabs split the row's inner width evenly.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;

        currentTab = new TextView(context);
        currentTab.setLayoutParams(params);
        currentTab.setGravity(Gravity.CENTER);
        currentTab.setText("本期");
        currentTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(currentTab);

        nextTab = new TextView(context);
        nextTab.setLayoutParams(params);
        nextTab.setGravity(Gravity.CENTER);
        nextTab.setText("下期");
        nextTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(nextTab);

        // Runs only after both tabs exist, because it styles both of them.
        updateTabStyles();
        bindClicks();
    }

    public final void bindClicks() {
        if (currentTab != null) {
            currentTab.setOnClickListener(v -> onCurrentTabClick(v));
        }
        if (nextTab != null) {
            nextTab.setOnClickListener(v -> onNextTabClick(v));
        }
    }

    public final void onCurrentTabClick(View v) {
        // Tapping the tab that is already selected neither restyles nor notifies the listener.
        if (currentSelected) {
            return;
        }
        // State and styles change before the listener runs, so a listener reading currentSelected
        // sees the new choice.
        setTabChecked(0);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 0);
        }
    }

    public final void onNextTabClick(View v) {
        if (!currentSelected) {
            return;
        }
        setTabChecked(1);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 1);
        }
    }

    public final void updateTabStyles() {
        // The selected tab gets the filled rounded theme background with white text; the other
        // loses its background and uses the dark text colour.
        if (currentSelected) {
            currentTab.setBackgroundResource(R.drawable.bg_app_color_radius_10);
            currentTab.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
            nextTab.setBackground(null);
            nextTab.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
        } else {
            currentTab.setBackground(null);
            currentTab.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            nextTab.setBackgroundResource(R.drawable.bg_app_color_radius_10);
            nextTab.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
        }
    }

    /**
     * 设置选中项
     *
     * @param index 0=本期, 1=下期
     */
    public void setTabChecked(int index) {
        // Negative indices are ignored, 0 selects the first tab and any other value selects the
        // second, so setTabChecked(2) acts like 1. A call for the already-selected tab returns
        // without restyling.
        if (index < 0) {
            return;
        }
        if (index == 0) {
            if (currentSelected) {
                return;
            }
            currentSelected = true;
        } else {
            if (!currentSelected) {
                return;
            }
            currentSelected = false;
        }
        updateTabStyles();
    }

    public void setTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }
}
