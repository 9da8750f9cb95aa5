/*
 * Gives typed access to the activity_coupon_select layout: a coupon RecyclerView, a TextView, a
 * TopBar and a bindable CouponSelectCallback named data. Every static factory hands the layout id
 * and a binding component to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * implements setData and wires the TextView's click to the callback's confirm method.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.CouponSelectActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TopBar topBar;

  /**
   * Read by the subclass's click callback each time the TextView is clicked; change it through
   * setData so the dirty flag is set and observers are notified.
   */
  @Bindable
  public CouponSelectActivity.CouponSelectCallback data;

  public ActivityCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList, TextView textView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
    this.textView = textView;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies variable id 5 and requests a
   * rebind.
   */
  public abstract void setData(@Nullable CouponSelectActivity.CouponSelectCallback data);

  @Nullable
  public CouponSelectActivity.CouponSelectCallback getData() {
    return data;
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // params.
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root view.
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
  }

  public static ActivityCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_coupon_select; for any other layout the cast
    // does not hold.
    return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
  }
}
