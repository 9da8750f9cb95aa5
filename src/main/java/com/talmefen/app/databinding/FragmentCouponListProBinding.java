/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_coupon_list_pro layout and
 * supplies the inflate and bind entry points for it. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to their deprecated forms. Those forms call
 * ViewDataBinding with this layout's id and return the result as this type.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class FragmentCouponListProBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Keeps the given views in final fields, and passes _localFieldCount to the base class as the
     * number of observable slots.
     */
    public FragmentCouponListProBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and has
        // no parent-derived layout parameters.
        return ViewDataBinding.<FragmentCouponListProBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_pro, null, false, component);
    }

    @NonNull
    public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root becomes the new view's parent. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCouponListProBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_pro, root, attachToRoot, component);
    }

    public static FragmentCouponListProBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponListProBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_coupon_list_pro and casts the result to this
        // type.
        return (FragmentCouponListProBinding)bind(component, view, R.layout.fragment_coupon_list_pro);
    }
}
