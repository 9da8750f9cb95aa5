/*
 * Declares the splash-screen binding: the layout's views as final fields, plus a bindable
 * PolicyActions listener. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_splash, which
 * return the concrete binding for that layout. setListener is left abstract so that the concrete
 * class can record the change in its dirty flags and request a rebind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.splash.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout commonLayout;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView contentText;

    /**
     * Holds the listener that click handlers call. It is set only through setListener and read
     * back by getListener.
     */
    @Bindable
    public SplashActivity.PolicyActions mListener;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout commonLayout, RelativeLayout firstLayout, LinearLayout llText
        , TextView agreeText, CheckBox agreeCheckBox, RelativeLayout rootLayout, TextView titleText
        , TextView subtitleText, TextView contentText) {
        // The third argument is the number of observable fields the concrete subclass tracks. The
        // superclass receives it before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLayout = commonLayout;
        this.firstLayout = firstLayout;
        this.llText = llText;
        this.agreeText = agreeText;
        this.agreeCheckBox = agreeCheckBox;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable SplashActivity.PolicyActions listener);

    @Nullable
    public SplashActivity.PolicyActions getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to inflate(inflater, component) using the default component, so the result has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_splash and returns the binding object for that layout.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_splash layout for the cast to the
        // splash binding to hold.
        return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
