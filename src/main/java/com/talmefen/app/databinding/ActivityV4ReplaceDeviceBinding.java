/*
 * Declares typed references to the ten views of the replace-device layout and the static factories
 * that inflate or bind it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_v4_replace_device. A
 * concrete subclass locates the views and hands them to the constructor, which stores each once in
 * a final field. Callers then read the views directly, with no further lookups.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityV4ReplaceDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayout customerServiceButton;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final AppCompatEditText newNumberInput;

  @NonNull
  public final TextView oldNumberText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout scanButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View topBackground;

  /**
   * Parameters after the field count follow the alphabetical order of the field names, and callers
   * must keep that order: several parameters share a type (two FrameLayouts, two TextViews), so
   * swapping them would still compile but store the wrong view.
   */
  public ActivityV4ReplaceDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, LinearLayout customerServiceButton,
      FrameLayout footerLayout, ConstraintLayout headerBar, AppCompatEditText newNumberInput,
      TextView oldNumberText, ProgressBar progressBar, FrameLayout scanButton,
      TextView submitButton, View topBackground) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.customerServiceButton = customerServiceButton;
    this.footerLayout = footerLayout;
    this.headerBar = headerBar;
    this.newNumberInput = newNumberInput;
    this.oldNumberText = oldNumberText;
    this.progressBar = progressBar;
    this.scanButton = scanButton;
    this.submitButton = submitButton;
    this.topBackground = topBackground;
  }

  @NonNull
  public static ActivityV4ReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4ReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4ReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityV4ReplaceDeviceBinding>inflateInternal(inflater, com.talmefen.app.R.layout.activity_v4_replace_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4ReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityV4ReplaceDeviceBinding>inflateInternal(inflater, com.talmefen.app.R.layout.activity_v4_replace_device, null, false, component);
  }

  public static ActivityV4ReplaceDeviceBinding bind(@NonNull View view) {
    // Resolves the binding with this layout's id and the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4ReplaceDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to the abstract type; the object itself is the binding the library creates for
    // this layout id.
    return (ActivityV4ReplaceDeviceBinding)bind(component, view, com.talmefen.app.R.layout.activity_v4_replace_device);
  }
}
