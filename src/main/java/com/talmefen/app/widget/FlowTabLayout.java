/*
 * Builds a two-tab switch labelled "本期流量" and "下期流量" in code, with two equal-width 16sp text tabs
 * filling a horizontal row. The boolean currentSelected is the only selection state. setTabChecked
 * changes it and calls updateTabStyles, which swaps each tab between a selected and an unselected
 * background drawable and between bold and normal type. Taps go through setTabChecked first and
 * then reach the OnTabClickListener, and only when the selection actually changes.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class FlowTabLayout extends LinearLayout {

    public TextView currentTab;
    public TextView nextTab;
    /**
     * Starts true, so the first tab is drawn as selected before any call.
     */
    public boolean currentSelected = true;
    public OnTabClickListener tabClickListener;

    public interface OnTabClickListener {
        void onTabClick(View view, int index);
    }

    public FlowTabLayout(Context context) {
        this(context, null);
    }

    public FlowTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(HORIZONTAL);
        
        // Weight 1 with zero width gives each tab half of the row.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        
        currentTab = new TextView(context);
        currentTab.setLayoutParams(params);
        currentTab.setGravity(Gravity.CENTER);
        currentTab.setText("本期流量");
        currentTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(currentTab);
        
        nextTab = new TextView(context);
        nextTab.setLayoutParams(params);
        nextTab.setGravity(Gravity.CENTER);
        nextTab.setText("下期流量");
        nextTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(nextTab);
        
        // Called after both tabs are added, since it sets backgrounds and typefaces on both.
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
        if (currentSelected) {
            return; // 已选中，不触发
        }
        setTabChecked(0);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 0);
        }
    }

    public final void onNextTabClick(View v) {
        if (!currentSelected) {
            return; // 已选中，不触发
        }
        // Example: with the first tab selected, tapping the second sets currentSelected to false,
        // restyles, then calls onTabClick(v, 1).
        setTabChecked(1);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 1);
        }
    }

    public final void updateTabStyles() {
        // Each tab has its own selected and unselected drawable, so both backgrounds change on
        // every switch; the selected tab is also bolded.
        if (currentSelected) {
            currentTab.setBackgroundResource(R.drawable.bg_current_flow_tab_selected);
            nextTab.setBackgroundResource(R.drawable.bg_next_flow_tab_unselected);
            currentTab.setTypeface(Typeface.DEFAULT_BOLD);
            nextTab.setTypeface(Typeface.DEFAULT);
        } else {
            currentTab.setBackgroundResource(R.drawable.bg_current_flow_tab_unselected);
            nextTab.setBackgroundResource(R.drawable.bg_next_flow_tab_selected);
            currentTab.setTypeface(Typeface.DEFAULT);
            nextTab.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * 设置选中项
     * @param index 0=本期流量, 1=下期流量
     */
    public void setTabChecked(int index) {
        if (index < 0) {
            return;
        }
        // The previous state decides the early returns, so choosing the already-selected tab
        // neither changes state nor restyles. Any positive index, such as 3, selects the second
        // tab.
        boolean prevTabChecked = currentSelected;
        if (index == 0) {
            if (prevTabChecked) {
                return;
            }
            currentSelected = true;
        } else {
            if (!prevTabChecked) {
                return;
            }
            currentSelected = false;
        }
        updateTabStyles();
    }

    /**
     * Replaces any earlier listener; null stops notifications, because both click handlers check
     * for it.
     */
    public void setTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }
}
