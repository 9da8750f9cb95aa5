/*
 * Abstract binding for the activity_main layout. It exposes a FrameLayout container, a
 * DraggableImageView and a BottomNavigationView, and holds a bindable
 * MainActivity.MainClickHandler whose setter a subclass supplies. Every inflate and bind overload
 * resolves to R.layout.activity_main, and the overloads without a component pass the default one
 * from DataBindingUtil.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmefen.app.R;
import com.talmefen.app.main.MainActivity;
import com.talmefen.app.widget.DraggableImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * May be null. getHandler returns it as stored, without any checks.
     */
    @Bindable
    public MainActivity.MainClickHandler mHandler;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DraggableImageView draggableImageView;
    @NonNull
    public final BottomNavigationView bottomNav;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * arrive already located from the inflated layout.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, DraggableImageView draggableImageView, BottomNavigationView bottomNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.draggableImageView = draggableImageView;
        this.bottomNav = bottomNav;
    }

    public abstract void setHandler(@Nullable MainActivity.MainClickHandler handler);

    @Nullable
    public MainActivity.MainClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default component; the four-argument form passes root and attachToRoot
     * unchanged to inflateInternal.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_main; the cast expects the runtime to return
     * this binding type for that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
