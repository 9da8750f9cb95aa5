/*
 * Holds direct references to the views of the item_device_authentication layout and three nullable
 * bindable values (verified, statusCode and anchorView) for a device authentication list item.
 * Callers get an instance in one of two ways: inflate builds a fresh view tree, and bind wraps one
 * that is already inflated. Both fall back to the default binding component from DataBindingUtil
 * when none is given. The setters are abstract, so a subclass decides which values mark the
 * binding dirty and trigger a rebind. The getters return the stored fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ItemDeviceAuthenticationBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so they keep pointing at the
     * same views for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final TextView operatorName;

    @NonNull
    public final AppCompatImageView operatorIcon;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final TextView statusText;

    /**
     * Stays null until setVerified runs; getVerified returns whatever was last stored, null
     * included.
     */
    @Bindable
    public Boolean verified;

    @Bindable
    public Integer statusCode;

    @Bindable
    public View anchorView;

    /**
     * _localFieldCount goes to ViewDataBinding for observable-field tracking. The views arrive
     * already located and cast, so the argument order must match the field types listed here.
     */
    public ItemDeviceAuthenticationBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatTextView itemTitle, TextView operatorName,
                                              AppCompatImageView operatorIcon, AppCompatImageView statusIcon, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.operatorName = operatorName;
        this.operatorIcon = operatorIcon;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    public abstract void setVerified(@Nullable Boolean verified);

    @Nullable
    public Boolean getVerified() {
        return verified;
    }

    public abstract void setStatusCode(@Nullable Integer statusCode);

    @Nullable
    public Integer getStatusCode() {
        return statusCode;
    }

    public abstract void setAnchorView(@Nullable View anchorView);

    @Nullable
    public View getAnchorView() {
        return anchorView;
    }

    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_authentication, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_authentication, null,
                false, bindingComponent);
    }

    /**
     * Wraps an existing view hierarchy instead of inflating one. Because the result is cast to
     * this type, view should be a root inflated from item_device_authentication.
     */
    public static ItemDeviceAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceAuthenticationBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        return (ItemDeviceAuthenticationBinding)bind(bindingComponent, view, R.layout.item_device_authentication);
    }
}
