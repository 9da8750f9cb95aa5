/*
 * Exposes the single reasonText view of the item_device_change_reason layout for a device change
 * reason item. No bindable variables are declared, so any text has to be set on the view directly.
 * inflate builds a new view tree and bind wraps an existing one. Both use DataBindingUtil's
 * default binding component when none is given.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ItemDeviceChangeReasonBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; ItemDeviceChangeReasonBindingImpl passes the
     * layout root itself as this view.
     */
    @NonNull
    public final AppCompatTextView reasonText;

    public ItemDeviceChangeReasonBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppCompatTextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
    }

    @NonNull
    public static ItemDeviceChangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemDeviceChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_change_reason, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent, so the returned view carries no layout params from a container.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_change_reason, null,
                false, bindingComponent);
    }

    public static ItemDeviceChangeReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must be a root inflated from
     * item_device_change_reason.
     */
    @Deprecated
    public static ItemDeviceChangeReasonBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        return (ItemDeviceChangeReasonBinding)bind(bindingComponent, view, R.layout.item_device_change_reason);
    }
}
