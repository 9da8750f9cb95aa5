/*
 * Declares a binding type with no view fields for the coupon list footer row; inflate has
 * ViewDataBinding build the Impl for item_v4_wallet_coupon_footer with the default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/** Holder for item_v4_wallet_coupon_footer (V4CouponAdapter's "no more" row); it has no views to bind. */
public abstract class ItemV4WalletCouponFooterBinding extends ViewDataBinding {
    protected ItemV4WalletCouponFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemV4WalletCouponFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout id must map to a binding of this type.
        return (ItemV4WalletCouponFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_v4_wallet_coupon_footer, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
