/*
 * Holds typed references to the views of the package-change result layout, along with one bindable
 * click handler. The views are tvResult, tvDesc, packageOld, packageNew and packageTime text, a
 * confirm view and a top bar. The static inflate and bind methods load or attach
 * R.layout.activity_change_package_success through ViewDataBinding and cast the result to this
 * type. The subclass passes the located views into the constructor and implements setClickHandler
 * so confirm clicks reach the handler.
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

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ChangePackageSuccessActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * 更改套餐成功界面
 */
public abstract class ActivityChangePackageSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView packageNew;

    @NonNull
    public final TextView packageOld;

    @NonNull
    public final TextView packageTime;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView tvResult;

    /**
     * The subclass reads this field each time the confirm view is clicked; while it is null,
     * clicks are dropped.
     */
    @Bindable
    public ChangePackageSuccessActivity.ChangePackageSuccessClickHandler mClickHandler;

    /**
     * Parameter order differs from slot order, so the subclass casts each slot to match; for
     * example, packageNew comes from slot 6 and packageOld from slot 5.
     */
    public ActivityChangePackageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView packageNew, TextView packageOld, TextView packageTime, TopBar topBar, TextView tvDesc, TextView confirmView, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageNew = packageNew;
        this.packageOld = packageOld;
        this.packageTime = packageTime;
        this.topBar = topBar;
        this.tvDesc = tvDesc;
        this.confirmView = confirmView;
        this.tvResult = tvResult;
    }

    public abstract void setClickHandler(@Nullable ChangePackageSuccessActivity.ChangePackageSuccessClickHandler clickHandler);

    @Nullable
    public ChangePackageSuccessActivity.ChangePackageSuccessClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is unattached and carries no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it, which is
        // why the cast to this type holds.
        return (ActivityChangePackageSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_package_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePackageSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_package_success, null, false, component);
    }

    public static ActivityChangePackageSuccessBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_change_package_success.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePackageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePackageSuccessBinding)bind(component, view, R.layout.activity_change_package_success);
    }
}
