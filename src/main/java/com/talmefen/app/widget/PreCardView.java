/*
 * Builds a fixed horizontal badge in code: a 14 by 28 dp decorative view followed by a 28 dp high
 * label "预充值卡", each with its own background drawable. It reads no attributes and has no setters,
 * so all content is set once in the constructor.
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

public class PreCardView extends LinearLayout {
    public PreCardView(Context context) {
        this(context,null);
    }

    public PreCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PreCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        setOrientation(HORIZONTAL);
        // Both children use a 28 dp height, so their backgrounds are the same height side by side.
        LayoutParams params = new LayoutParams(ScreenUtils.dpToPx(14), ScreenUtils.dpToPx(28));
        View view = new View(context);
        view.setLayoutParams(params);
        view.setBackgroundResource(R.drawable.bg_pre_card_first);
        addView(view);

        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(28));
        TextView textView = new TextView(context);
        textView.setLayoutParams(params2);
        // The label is as wide as its text plus 10 dp of padding on each side, with the text
        // centred in white at 14sp.
        textView.setPadding(ScreenUtils.dpToPx(10),0,ScreenUtils.dpToPx(10),0);
        textView.setGravity(Gravity.CENTER);
        textView.setText("预充值卡");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
        textView.setBackgroundResource(R.drawable.bg_pre_card_second);
        addView(textView);
    }
}
