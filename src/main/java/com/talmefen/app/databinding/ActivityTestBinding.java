/*
 * Declares the binding for the activity_test layout: a top bar, a time picker row with left and
 * right icons, a refresh layout and a recycler view. It has no bindable variables. The static
 * inflate and bind factories all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_test, which return the concrete binding for that
 * layout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pickTimeContainer;

    @NonNull
    public final ImageView pickTimeLeftIcon;

    @NonNull
    public final ImageView pickTimeRightIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopBar topBar;

    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout pickTimeContainer, ImageView pickTimeLeftIcon, ImageView pickTimeRightIcon
        , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBar topBar) {
        // The third argument is the observable-field count from the concrete subclass, which
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pickTimeContainer = pickTimeContainer;
        this.pickTimeLeftIcon = pickTimeLeftIcon;
        this.pickTimeRightIcon = pickTimeRightIcon;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to inflate(inflater, component) with the default component. The result has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_test and returns the binding object for that layout.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_test layout for the cast to hold.
        return (ActivityTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_test);
    }
}
