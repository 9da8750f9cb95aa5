/*
 * Holds eight views of the fragment_data_card_next layout and creates the binding either by
 * inflating that layout or by binding a view already inflated from it. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated forms, which
 * call ViewDataBinding with this layout's id and return the binding as this type. A subclass
 * supplies the located views through the constructor, in the order its parameters list them.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class FragmentDataCardNextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final com.talmefen.app.widget.StraightLineProgress straightLineProgress;
    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * Parameter order matters: a subclass must pass the views in this sequence, and each is stored
     * unchanged in the matching final field. _localFieldCount goes to the base class to size its
     * observer slots.
     */
    public FragmentDataCardNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.LinearLayout linearLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView firstTextView
        , android.view.View dividerView, android.widget.TextView secondTextView, com.talmefen.app.widget.StraightLineProgress straightLineProgress
        , android.widget.TextView thirdTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.firstTextView = firstTextView;
        this.dividerView = dividerView;
        this.secondTextView = secondTextView;
        this.straightLineProgress = straightLineProgress;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentDataCardNextBinding>inflateInternal(inflater, R.layout.fragment_data_card_next, null, false, component);
    }

    @NonNull
    public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentDataCardNextBinding>inflateInternal(inflater, R.layout.fragment_data_card_next, root, attachToRoot, component);
    }

    public static FragmentDataCardNextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataCardNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_data_card_next and casts the base class's
        // result to this type.
        return (FragmentDataCardNextBinding)bind(component, view, R.layout.fragment_data_card_next);
    }
}
