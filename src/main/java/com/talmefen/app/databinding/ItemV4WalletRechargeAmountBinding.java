/*
 * Abstract binding type for the recharge-amount item layout, exposing its one text view. Each
 * static inflate or bind factory resolves a binding component and then calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly. The concrete subclass does the view wiring.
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

public abstract class ItemV4WalletRechargeAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    /**
     * _localFieldCount is the number of observable fields tracked;
     * ItemV4WalletRechargeAmountBindingImpl passes 0.
     */
    public ItemV4WalletRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    @NonNull
    public static ItemV4WalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemV4WalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view whose layout params are not
        // taken from any parent.
        return (ItemV4WalletRechargeAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_v4_wallet_recharge_amount, null, false, component);
    }

    @NonNull
    public static ItemV4WalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemV4WalletRechargeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, so root must then be
        // non-null.
        return (ItemV4WalletRechargeAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_v4_wallet_recharge_amount, root, attachToRoot, component);
    }

    public static ItemV4WalletRechargeAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemV4WalletRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts the result to this type.
        return (ItemV4WalletRechargeAmountBinding) bind(component, view, R.layout.item_v4_wallet_recharge_amount);
    }
}
