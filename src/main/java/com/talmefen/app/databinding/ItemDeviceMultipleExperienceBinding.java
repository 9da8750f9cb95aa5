/*
 * Holds references to ten views of the item_device_multiple_experience layout: eight text views, a
 * ConstraintLayout Group and a LinearLayout container. No bindable variables are declared, so item
 * content is set by calling the view fields directly. The inflate overloads build a new tree from
 * that layout, and the bind overloads wrap an existing one. Each path falls back to
 * DataBindingUtil's default binding component when none is supplied.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ItemDeviceMultipleExperienceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * shows or hides that whole set together.
     */
    @NonNull
    public final Group detailGroup;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView resultText;

    @NonNull
    public final AppCompatTextView operatorText;

    @NonNull
    public final AppCompatTextView signalText;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Like the other view fields, final and set once in the constructor, so it always refers to
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Each argument is stored in the field of the same name. Eight arguments share the
     * AppCompatTextView type, so passing them in another order would compile silently and mislabel
     * the views.
     */
    public ItemDeviceMultipleExperienceBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, AppCompatTextView titleText, Group detailGroup,
                                                  AppCompatTextView statusText, AppCompatTextView timeText,
                                                  AppCompatTextView resultText, AppCompatTextView operatorText,
                                                  AppCompatTextView signalText, AppCompatTextView tipText,
                                                  AppCompatTextView actionText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.detailGroup = detailGroup;
        this.statusText = statusText;
        this.timeText = timeText;
        this.resultText = resultText;
        this.operatorText = operatorText;
        this.signalText = signalText;
        this.tipText = tipText;
        this.actionText = actionText;
        this.container = container;
    }

    @NonNull
    public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_multiple_experience, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root has no container layout params until it is
     * added.
     */
    @Deprecated
    @NonNull
    public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_device_multiple_experience, null,
                false, bindingComponent);
    }

    public static ItemDeviceMultipleExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must be a root inflated from
     * item_device_multiple_experience.
     */
    @Deprecated
    public static ItemDeviceMultipleExperienceBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        return (ItemDeviceMultipleExperienceBinding)bind(bindingComponent, view, R.layout.item_device_multiple_experience);
    }
}
