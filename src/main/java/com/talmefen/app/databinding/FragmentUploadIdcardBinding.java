/*
 * Exposes the views of the fragment_upload_idcard layout as final fields and holds the ProxyClick
 * handler that the layout's click wiring reads. Callers get an instance through the static inflate
 * or bind methods, which pass this layout's id to ViewDataBinding and return the binding it
 * builds. The subclass passes the mapped views to the constructor here and implements
 * setProxyClick. A caller then sets the handler through setProxyClick and reads it back with
 * getProxyClick.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.UploadIdCardFragment;

public abstract class FragmentUploadIdcardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backContainer;
    @NonNull
    public final ImageView backUploadState;
    @NonNull
    public final TextView backWait;
    @NonNull
    public final LinearLayout headContainer;
    @NonNull
    public final ImageView headUploadState;
    @NonNull
    public final TextView headWait;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView headImage;
    /**
     * Click callbacks read this at the moment of each click, so it may be null until setProxyClick
     * runs. Assigning the field directly skips the dirty flag and change notification that
     * setProxyClick raises.
     */
    @Bindable
    public UploadIdCardFragment.ProxyClick mProxyClick;

    /**
     * Views arrive by position from the subclass's bindings array, so this parameter order must
     * match the casts there. The subclass passes zero as the local field count.
     */
    public FragmentUploadIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout backContainer, ImageView backUploadState, TextView backWait,
            LinearLayout headContainer, ImageView headUploadState, TextView headWait,
            ImageView backImage, ImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.backUploadState = backUploadState;
        this.backWait = backWait;
        this.headContainer = headContainer;
        this.headUploadState = headUploadState;
        this.headWait = headWait;
        this.backImage = backImage;
        this.headImage = headImage;
    }

    /**
     * The subclass stores the handler, sets a dirty bit and reports the change before requesting a
     * rebind.
     */
    public abstract void setProxyClick(@Nullable UploadIdCardFragment.ProxyClick ProxyClick);

    @Nullable
    public UploadIdCardFragment.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    @NonNull
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component and a null parent, so
        // the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadIdcardBinding>inflateInternal(inflater, R.layout.fragment_upload_idcard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadIdcardBinding>inflateInternal(inflater, R.layout.fragment_upload_idcard, null, false, component);
    }

    public static FragmentUploadIdcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadIdcardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves to ViewDataBinding's protected bind(Object, View, int) rather than to this
        // class's overload, because the component comes first and the layout id is an int.
        return (FragmentUploadIdcardBinding)bind(component, view, R.layout.fragment_upload_idcard);
    }
}
