/*
 * Declares typed references to each id-bearing view of the wifi management layout: a top bar, a
 * loading block, a form with name and password fields and a save button, and an error block with
 * message text and a retry button. A concrete subclass fills the fields once from the inflated
 * view tree. The static inflate and bind methods are the entry points that create that subclass
 * through the data-binding library for layout activity_v4_wifi_management.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4WifiManagementBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatEditText nameValue;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextInputEditText passwordValue;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button saveButton;

  /**
   * Parameters after _localFieldCount come in a fixed order: topBar first, then the rest by field
   * name. Several share a type (three LinearLayouts, three TextViews, two Buttons), so swapping
   * two at the call site still compiles but wires the wrong view into a field.
   */
  public ActivityV4WifiManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, View divider, LinearLayout errorLayout, TextView errorText,
      LinearLayout formLayout, LinearLayout loadingLayout, TextView nameLabel,
      AppCompatEditText nameValue, TextView passwordLabel, TextInputEditText passwordValue,
      Button retryButton, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.formLayout = formLayout;
    this.loadingLayout = loadingLayout;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.passwordLabel = passwordLabel;
    this.passwordValue = passwordValue;
    this.retryButton = retryButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityV4WifiManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil and inflates with no parent, so
    // the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WifiManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV4WifiManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true the inflated tree is added to root;
    // a null root leaves it detached.
    return ViewDataBinding.<ActivityV4WifiManagementBinding>inflateInternal(inflater, R.layout.activity_v4_wifi_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV4WifiManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4WifiManagementBinding>inflateInternal(inflater, R.layout.activity_v4_wifi_management, null, false, component);
  }

  public static ActivityV4WifiManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WifiManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityV4WifiManagementBinding)bind(component, view, R.layout.activity_v4_wifi_management);
  }
}
