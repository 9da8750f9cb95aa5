/*
 * Typed binding for activity_wifi_management. It holds the top bar, save button, name and password
 * labels and inputs, a divider, and a bindable WifiActionHandler. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_wifi_management, using DataBindingUtil's default component when none is given.
 * getHandler reads the handler. setHandler, implemented by a subclass, is the setter that also
 * schedules a rebind; assigning mHandler directly does not.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talmefen.app.R;
import com.talmefen.app.device.ui.WifiManagementPage;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityWifiManagementBinding extends ViewDataBinding {
  @Bindable
  public WifiManagementPage.WifiActionHandler mHandler;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final View divider;

  @NonNull
  public final TopBar topBar;

  /**
   * The parameter order differs from the field order: top bar, save button, name label, name
   * input, password label, password input, divider. A subclass must pass the views in exactly this
   * order.
   */
  public ActivityWifiManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, Button saveButton, TextView nameLabel,
      AppCompatEditText nameInput, TextView passwordLabel, TextInputEditText passwordInput,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.saveButton = saveButton;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.passwordLabel = passwordLabel;
    this.passwordInput = passwordInput;
    this.divider = divider;
  }

  @NonNull
  public static ActivityWifiManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated root to root and only borrowing its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiManagementBinding>inflateInternal(inflater, R.layout.activity_wifi_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWifiManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is not attached anywhere.
    return ViewDataBinding.<ActivityWifiManagementBinding>inflateInternal(inflater, R.layout.activity_wifi_management, null, false, component);
  }

  public static ActivityWifiManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_wifi_management.
    return (ActivityWifiManagementBinding)ViewDataBinding.bind(component, view, R.layout.activity_wifi_management);
  }

  /**
   * Implementations store the handler, which may be null, and request a rebind.
   */
  public abstract void setHandler(@Nullable WifiManagementPage.WifiActionHandler handler);

  @Nullable
  public WifiManagementPage.WifiActionHandler getHandler() {
    // Returns the last stored handler, or null before one is set.
    return mHandler;
  }
}
