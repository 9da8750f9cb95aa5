/*
 * Declares the four text fields of a wallet coupon row and an inflate factory that has
 * ViewDataBinding build the concrete Impl for item_v4_wallet_coupon with the default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/** Field holder for item_v4_wallet_coupon (V4CouponAdapter): the coupon's name, value, type and time. */
public abstract class ItemV4WalletCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView time;

    /**
     * Takes the four views as separate arguments, and the Impl passes them from binding slots 1 to
     * 4 in this same order.
     */
    protected ItemV4WalletCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, TextView value, TextView type, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.value = value;
        this.type = type;
        this.time = time;
    }

    @NonNull
    public static ItemV4WalletCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding inflateInternal builds for the layout, cast to this type.
        return (ItemV4WalletCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_v4_wallet_coupon, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
