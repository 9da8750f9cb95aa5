/*
 * Inflates a two-tab layout into this vertical LinearLayout and keeps a single boolean,
 * firstSelected, as the whole selection state; both tabs' looks come from it. Clicks go through
 * onTabClicked, which calls setTabChecked and then the listener, while calling setTabChecked alone
 * changes the selection without notifying anyone. updateTabStyles repaints both tabs from the flag
 * after each change, so the two tabs are always styled as opposites.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleResourceUtils;

/**
 * 套餐列表的「本期/下期」切换（R.layout.data_package_tab）。The selection rules are those of
 * FlowTabLayout: the first tab starts selected, and only a click on the other tab notifies the
 * listener.
 */
public class DataPackageTabLayout extends LinearLayout {

    public ConstraintLayout firstTab;
    public AppCompatImageView firstIcon;
    public TextView firstText;
    public ConstraintLayout secondTab;
    public AppCompatImageView secondIcon;
    public TextView secondText;

    /**
     * The only selection state: true means the first tab, false the second. It is public, so
     * writing it directly skips the restyle that setTabChecked does.
     */
    public boolean firstSelected = true;
    public OnTabClickListener tabClickListener;

    public interface OnTabClickListener {
        void onTabClick(View tab, int position);
    }

    public DataPackageTabLayout(Context context) {
        this(context, null);
    }

    public DataPackageTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataPackageTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.data_package_tab, this, true);
        firstTab = findViewById(R.id.data_package_tab_first);
        firstIcon = findViewById(R.id.data_package_tab_first_iv);
        firstText = findViewById(R.id.data_package_tab_first_tv);
        secondTab = findViewById(R.id.data_package_tab_second);
        secondIcon = findViewById(R.id.data_package_tab_second_iv);
        secondText = findViewById(R.id.data_package_tab_second_tv);

        // Positions are fixed at 0 for the first tab and 1 for the second, and these are the
        // values setTabChecked and the listener receive.
        firstTab.setOnClickListener(v -> onTabClicked(v, 0));
        secondTab.setOnClickListener(v -> onTabClicked(v, 1));
        // Applies the initial state, so the first tab is drawn selected before any click.
        updateTabStyles();
    }

    /**
     * A click on the tab already selected does nothing. Otherwise the selection changes first, so
     * the listener sees the new state.
     */
    public final void onTabClicked(View tab, int position) {
        // True when the clicked tab is the one already selected, e.g. position 0 while
        // firstSelected is true.
        if ((position == 0) == firstSelected) {
            return;
        }
        setTabChecked(position);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(tab, position);
        }
    }

    /**
     * 0 selects the first tab and any other non-negative value the second; negatives are ignored.
     * The listener is not called.
     */
    public void setTabChecked(int position) {
        if (position < 0) {
            return;
        }
        // Any positive value maps to the second tab, so 1 and 5 behave alike.
        boolean first = position == 0;
        // An unchanged selection returns before restyling.
        if (first == firstSelected) {
            return;
        }
        firstSelected = first;
        updateTabStyles();
    }

    public boolean isFirstTabChecked() {
        return firstSelected;
    }

    public void setTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    public final void updateTabStyles() {
        styleTab(firstTab, firstIcon, firstText, firstSelected);
        styleTab(secondTab, secondIcon, secondText, !firstSelected);
    }

    public final void styleTab(View tab, View icon, TextView text, boolean selected) {
        tab.setSelected(selected);
        tab.setBackgroundResource(selected ? R.drawable.bg_data_package_tab_selected
                : R.drawable.bg_data_package_tab_unselected);
        // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift when the
        // selection moves.
        icon.setVisibility(selected ? VISIBLE : INVISIBLE);
        text.setTextColor(BundleResourceUtils.getColorRes(
                selected ? R.color.app_color : R.color.grey_text_color));
        text.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
