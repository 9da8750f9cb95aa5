/*
 * Holds typed references to the views of the change-package layout, along with a single bindable
 * click handler. The views are a RecyclerView (orderGrid), the packageNow and packageMoney text,
 * tvPackage, a confirm view and a top bar. The static inflate and bind methods load or attach
 * R.layout.activity_change_package through ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies the view references through the constructor and implements
 * setClickHandler.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ChangePackageActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * 更改套餐
 */
public abstract class ActivityChangePackageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView orderGrid;

    @NonNull
    public final TextView packageMoney;

    @NonNull
    public final TextView packageNow;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvPackage;

    /**
     * Stored by the subclass's setClickHandler and read each time the confirm view is clicked;
     * while it is null, clicks do nothing.
     */
    @Bindable
    public ChangePackageActivity.ChangePackageClickHandler mClickHandler;

    /**
     * The subclass passes 0 for _localFieldCount because no observable fields are watched, and it
     * casts each view from its slot in the bindings array.
     */
    public ActivityChangePackageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderGrid, TextView packageMoney, TextView packageNow, TextView confirmView, TopBar topBar, TextView tvPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderGrid = orderGrid;
        this.packageMoney = packageMoney;
        this.packageNow = packageNow;
        this.confirmView = confirmView;
        this.topBar = topBar;
        this.tvPackage = tvPackage;
    }

    public abstract void setClickHandler(@Nullable ChangePackageActivity.ChangePackageClickHandler clickHandler);

    @Nullable
    public ChangePackageActivity.ChangePackageClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout resource.
        return (ActivityChangePackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_package, null, false, component);
    }

    public static ActivityChangePackageBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_change_package.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePackageBinding)bind(component, view, R.layout.activity_change_package);
    }
}
