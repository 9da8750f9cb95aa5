/*
 * Exposes five views of activity_v4_package_coupon_selection as final fields and offers static
 * inflate and bind factories through the Android Data Binding library. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which
 * pass the layout id to ViewDataBinding and cast the returned binding to this type. A subclass
 * supplies the views once in the constructor.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4PackageCouponSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout confirmBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView couponList;

  /**
   * The subclass passes the views by position; emptyLayout and confirmBar are both LinearLayouts,
   * so swapping them still compiles but points each field at the other view.
   */
  public ActivityV4PackageCouponSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView confirmButton, LinearLayout confirmBar,
      LinearLayout emptyLayout, RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.confirmButton = confirmButton;
    this.confirmBar = confirmBar;
    this.emptyLayout = emptyLayout;
    this.couponList = couponList;
  }

  @NonNull
  public static ActivityV4PackageCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4PackageCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the new root is returned unattached, for the
    // caller to place.
    return (ActivityV4PackageCouponSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_package_coupon_selection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityV4PackageCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4PackageCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters.
    return (ActivityV4PackageCouponSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_package_coupon_selection, root, attachToRoot, bindingComponent);
  }

  public static ActivityV4PackageCouponSelectionBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component fills the second
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4PackageCouponSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityV4PackageCouponSelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_package_coupon_selection);
  }
}
