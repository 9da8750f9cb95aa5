/*
 * Declares the typed view holder for the device authentication layout, with its recycler view and
 * top bar exposed as final fields. It also holds the static entry points that create it. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. The twin does the work through ViewDataBinding
 * with R.layout.activity_device_authentication. Callers always get the result typed as this
 * abstract class.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityDeviceAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already resolved from the subclass's mapped array.
   */
  public ActivityDeviceAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params, so the caller has to add it to a view hierarchy.
    return ViewDataBinding.<ActivityDeviceAuthenticationBinding>inflateInternal(inflater, R.layout.activity_device_authentication, null, false, component);
  }

  @NonNull
  public static ActivityDeviceAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as part
    // of inflation.
    return ViewDataBinding.<ActivityDeviceAuthenticationBinding>inflateInternal(inflater, R.layout.activity_device_authentication, root, attachToRoot, component);
  }

  public static ActivityDeviceAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view)
   */
  @Deprecated
  public static ActivityDeviceAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_device_authentication layout,
    // since the layout id is passed to the library lookup.
    return (ActivityDeviceAuthenticationBinding)bind(component, view, R.layout.activity_device_authentication);
  }
}
