/*
 * Builds a two-segment horizontal indicator: two bars of equal weight separated by a fixed 5dp
 * gap. One bar gets the app-color drawable and the other the unselected drawable. The constructor
 * chain ends in initViews, which creates the three children and then calls updateBackground to
 * paint them from the selected flag. setIndicatorSelected turns an index into that flag and
 * repaints only when the flag actually changes.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.ScreenUtils;

public class ProHomeIndicator extends LinearLayout {

    public View leftView;

    public View rightView;

    /**
     * True means the left bar is highlighted and false the right. It starts true, so the left bar
     * is highlighted right after construction.
     */
    public boolean selected = true;

    public ProHomeIndicator(Context context) {
        this(context, null);
    }

    public ProHomeIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProHomeIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        // Left indicator
        LayoutParams layoutParams = new LayoutParams(0,
                LayoutParams.MATCH_PARENT);
        // A width of 0 with weight 1 makes both bars split the width left after the 5dp gap
        // equally. The same params object is reused for rightView below.
        layoutParams.weight = 1f;
        leftView = new View(context);
        leftView.setLayoutParams(layoutParams);
        addView(leftView);
        // padding space
        LayoutParams spaceLayoutParams = new LayoutParams(ScreenUtils.dpToPx(5),
                LayoutParams.MATCH_PARENT);
        View space = new View(context);
        space.setLayoutParams(spaceLayoutParams);
        addView(space);
        // Right indicator
        rightView = new View(context);
        rightView.setLayoutParams(layoutParams);
        addView(rightView);
        // Runs after both bars exist, because it sets backgrounds on leftView and rightView.
        updateBackground();
    }

    public final void updateBackground() {
        if(selected) {
            leftView.setBackgroundResource(R.drawable.bg_app_color_radius_3);
            rightView.setBackgroundResource(R.drawable.bg_indicator_unselected_radius_3);
        } else {
            leftView.setBackgroundResource(R.drawable.bg_indicator_unselected_radius_3);
            rightView.setBackgroundResource(R.drawable.bg_app_color_radius_3);
        }
    }

    /**
     * Index 0 highlights the left bar, any positive index highlights the right bar, and a negative
     * index is ignored. Example: index 2 while selected is true sets selected to false and
     * repaints; a following call with index 1 returns early without repainting.
     */
    public void setIndicatorSelected(int index) {
        if(index < 0) {
            return;
        }
        if(index == 0) {
            if(selected) {
                // not change
                return;
            }
            selected = true;
        } else if(selected) {
            selected = false;
        } else {
            // not change
            return;
        }
        updateBackground();
    }

}
