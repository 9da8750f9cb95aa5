/*
 * Abstract binding for the order-package layout, holding its frame container and top bar as final
 * fields. The static inflate overloads inflate R.layout.activity_order_package_new through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Forms
 * given no component pass DataBindingUtil's default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityOrderPackageNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout orderFragment;

  @NonNull
  public final TopBar topBar;

  /**
   * Called by the generated subclass with the views it has pulled from the layout. The local field
   * count tells the base class how many observable fields it tracks.
   */
  public ActivityOrderPackageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderFragment, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFragment = orderFragment;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout only; the generic type argument fixes the return type, so
    // no cast is needed.
    return ViewDataBinding.<ActivityOrderPackageNewBinding>inflateInternal(inflater, R.layout.activity_order_package_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPackageNewBinding>inflateInternal(inflater, R.layout.activity_order_package_new, null, false, component);
  }

  public static ActivityOrderPackageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPackageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_package_new.
    return (ActivityOrderPackageNewBinding)bind(component, view, R.layout.activity_order_package_new);
  }
}
