/*
 * Holds references to nine views of the item_device_authentication_pro layout, including a
 * SignalStrengthView, plus one nullable bindable verified flag. inflate builds a new view tree
 * from that layout and bind wraps an existing one. Each falls back to DataBindingUtil's default
 * binding component when none is passed. setVerified is abstract so a subclass can both store the
 * value and schedule a rebind. getVerified returns the stored field, which is null until the first
 * set.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.SignalStrengthView;

public abstract class ItemDeviceAuthenticationProBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. Only statusBadge and
     * statusText are restyled from verified by ItemDeviceAuthenticationProBindingImpl.
     */
    @NonNull
    public final AppCompatTextView statusBadge;

    @NonNull
    public final AppCompatTextView actionDesc;

    @NonNull
    public final AppCompatTextView detectionResult;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatTextView operatorName;

    @NonNull
    public final AppCompatTextView recommendText;

    @NonNull
    public final SignalStrengthView signalView;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView statusDesc;

    /**
     * Boxed so null is possible; null is what getVerified returns until setVerified runs.
     */
    @Bindable
    public Boolean verified;

    /**
     * Nine views follow the local field count, and most share the AppCompatTextView type. An
     * argument passed in the wrong position would compile silently and store the wrong view in a
     * field.
     */
    public ItemDeviceAuthenticationProBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatTextView statusBadge, AppCompatTextView actionDesc,
                                                 AppCompatTextView detectionResult, View dividerLine, AppCompatTextView operatorName,
                                                 AppCompatTextView recommendText, SignalStrengthView signalView, AppCompatTextView statusText,
                                                 AppCompatTextView statusDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBadge = statusBadge;
        this.actionDesc = actionDesc;
        this.detectionResult = detectionResult;
        this.dividerLine = dividerLine;
        this.operatorName = operatorName;
        this.recommendText = recommendText;
        this.signalView = signalView;
        this.statusText = statusText;
        this.statusDesc = statusDesc;
    }

    public abstract void setVerified(@Nullable Boolean verified);

    @Nullable
    public Boolean getVerified() {
        return verified;
    }

    @NonNull
    public static ItemDeviceAuthenticationProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemDeviceAuthenticationProBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceAuthenticationProBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_authentication_pro, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root carries no layout params from a container
     * until it is added to one.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceAuthenticationProBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_authentication_pro, null,
                false, bindingComponent);
    }

    /**
     * The result is cast to this type, so view must be a root inflated from
     * item_device_authentication_pro.
     */
    public static ItemDeviceAuthenticationProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceAuthenticationProBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        return (ItemDeviceAuthenticationProBinding)bind(bindingComponent, view, R.layout.item_device_authentication_pro);
    }
}
