/*
 * Inflates a coupon layout holding an amount text and a description text, and setValue writes
 * both. A field stays null if the layout lacks its id, and setValue skips that field.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * Coupon view.
 */
public class SingleCouponView extends FrameLayout {

    public TextView moneyText;

    public TextView moneyDesText;

    public SingleCouponView(@NonNull Context context) {
        this(context, null);
    }

    public SingleCouponView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleCouponView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The attrs argument is not read; the inflated children are attached to this view before the
     * lookups.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.single_coupon_view, this, true);
        moneyText = findViewById(R.id.single_coupon_view_money);
        moneyDesText = findViewById(R.id.single_coupon_view_money_des);
    }

    /**
     * Set coupon value.
     * @param money Money full value.
     * @param moneyDes Money des.
     */
    public void setValue(String money, String moneyDes) {
        // Each field is checked separately, so one missing view does not stop the other from
        // updating.
        if (null != moneyText) {
            moneyText.setText(money);
        }
        if (null != moneyDesText) {
            moneyDesText.setText(moneyDes);
        }
    }
}
