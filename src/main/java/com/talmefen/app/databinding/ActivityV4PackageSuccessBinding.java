/*
 * Typed view holder for the package-success layout, exposing its top bar and done text as final
 * fields. Static factories inflate activity_v4_package_success or attach to a tree already
 * inflated from it, and each short overload fills in DataBindingUtil's default component before
 * delegating.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4PackageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneText;

  @NonNull
  public final TopBar topBar;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is handed to the
   * base class as the number of observed fields.
   */
  public ActivityV4PackageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView doneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.doneText = doneText;
  }

  @NonNull
  public static ActivityV4PackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4PackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV4PackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4PackageSuccessBinding>inflateInternal(inflater, R.layout.activity_v4_package_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV4PackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached and without parent layout
    // parameters, so the caller must add it.
    return ViewDataBinding.<ActivityV4PackageSuccessBinding>inflateInternal(inflater, R.layout.activity_v4_package_success, null, false, component);
  }

  public static ActivityV4PackageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4PackageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so view should be the root of a tree inflated from
    // activity_v4_package_success for the cast to hold.
    return (ActivityV4PackageSuccessBinding)bind(component, view, R.layout.activity_v4_package_success);
  }
}
