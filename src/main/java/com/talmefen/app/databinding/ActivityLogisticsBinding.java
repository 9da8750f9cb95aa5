/*
 * Abstract binding for the activity_logistics layout. It holds the four views the layout exposes
 * and a bindable LogisticsActivity.Handler, and ActivityLogisticsBindingImpl implements
 * setHandler. Every inflate and bind overload resolves to R.layout.activity_logistics, and the
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.shopping.ui.LogisticsActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    /**
     * May be null. getHandler returns whatever setHandler last stored.
     */
    @Bindable
    public LogisticsActivity.Handler mHandler;

    @NonNull
    public final AppCompatEditText inputView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView tipTitleView;
    @NonNull
    public final TopBar topBar;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * arrive already located from the inflated layout.
     */
    public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText inputView, TextView tipView, TextView tipTitleView, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.tipView = tipView;
        this.tipTitleView = tipTitleView;
        this.topBar = topBar;
    }

    public abstract void setHandler(@Nullable LogisticsActivity.Handler handler);

    @Nullable
    public LogisticsActivity.Handler getHandler() {
        return mHandler;
    }

    /**
     * The four-argument form passes root and attachToRoot straight to inflateInternal.
     */
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a view tree
     * itself.
     */
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_logistics; the cast expects the runtime to
     * return this binding type for that layout.
     */
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_logistics);
    }
}
