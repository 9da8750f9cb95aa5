/*
 * Declares typed references to the three views of the replace-card success layout, along with the
 * static entry points that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_v4_replace_card_success, and both bind overloads
 * end in ViewDataBinding.bind with that layout id. Overloads without a component argument supply
 * DataBindingUtil's default component. A concrete subclass finds the views in the inflated tree
 * and passes them to the constructor, which stores each once in a final field.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityV4ReplaceCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final TextView homeText;

  public ActivityV4ReplaceCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, ConstraintLayout headerBar,
      TextView homeText) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerBar = headerBar;
    this.homeText = homeText;
  }

  @NonNull
  public static ActivityV4ReplaceCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4ReplaceCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4ReplaceCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityV4ReplaceCardSuccessBinding>inflateInternal(inflater, com.talmefen.app.R.layout.activity_v4_replace_card_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4ReplaceCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityV4ReplaceCardSuccessBinding>inflateInternal(inflater, com.talmefen.app.R.layout.activity_v4_replace_card_success, null, false, component);
  }

  public static ActivityV4ReplaceCardSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4ReplaceCardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; the concrete object is the binding the library
    // creates for this layout id.
    return (ActivityV4ReplaceCardSuccessBinding)bind(component, view, com.talmefen.app.R.layout.activity_v4_replace_card_success);
  }
}
