/*
 * Holds the two views of the fragment_coupon_data_list layout and creates the binding either by
 * inflating that layout or by wrapping a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart does the work through ViewDataBinding, and a subclass such as
 * FragmentCouponDataListBindingImpl supplies the views through the constructor.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class FragmentCouponDataListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount sets how many observable slots the base class allocates. The views are
     * stored exactly as given and stay fixed for the life of the binding.
     */
    public FragmentCouponDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the inflated view comes back unattached
        // and gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentCouponDataListBinding>inflateInternal(inflater, R.layout.fragment_coupon_data_list, null, false, component);
    }

    @NonNull
    public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCouponDataListBinding>inflateInternal(inflater, R.layout.fragment_coupon_data_list, root, attachToRoot, component);
    }

    public static FragmentCouponDataListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponDataListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_coupon_data_list and casts the result to
        // this type.
        return (FragmentCouponDataListBinding)bind(component, view, R.layout.fragment_coupon_data_list);
    }
}
