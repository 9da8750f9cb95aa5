/*
 * Abstract binding for the activity_wx_entry layout: it holds the TopBar and offers static bind
 * and inflate entry points. Each entry point falls through to the ViewDataBinding helpers with
 * this layout's id. The default component from DataBindingUtil is used unless the caller passes
 * one.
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
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityWxEntryBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topBar;

    public ActivityWxEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TopBar topBar
    ) {
        // _localFieldCount sets how many observable slots the base class keeps; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    //region bind methods
    public static ActivityWxEntryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxEntryBinding bindWithComponent(@NonNull View view,
          @Nullable Object component) {
        // The base bind returns the generic binding type, so the result is cast. The layout id
        // decides which generated binding is produced for the view.
        return (ActivityWxEntryBinding)bind(component, view, R.layout.activity_wx_entry);
    }
    //endregion
    //region inflate methods
    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxEntryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned tree gets no layout
        // params from a parent.
        return (ActivityWxEntryBinding)inflateInternal(inflater, R.layout.activity_wx_entry, null, false, component);
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxEntryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return (ActivityWxEntryBinding)inflateInternal(inflater, R.layout.activity_wx_entry, root, attachToRoot, component);
    }
    //endregion
}
