/*
 * Holds the typed view handles and the one bindable handler for the activity_coupon_data_select
 * layout: a button wrapper, a RecyclerView, a TopBar and a ConfirmClickHandler named data. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with this layout id and a
 * binding component, so callers never build the class directly. The concrete subclass that the
 * factories return supplies setData and connects the layout's views.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.CouponDataSelectActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityCouponDataSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * Read by the subclass's click callback at the moment of each click, so a newly set handler
   * takes effect without rebinding. Assign it through setData so the dirty flag is set and
   * observers are notified.
   */
  @Bindable
  public CouponDataSelectActivity.ConfirmClickHandler data;

  public ActivityCouponDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonWrapper, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrapper = buttonWrapper;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, calls notifyPropertyChanged and then
   * requests a rebind.
   */
  public abstract void setData(
      @Nullable CouponDataSelectActivity.ConfirmClickHandler data);

  @Nullable
  public CouponDataSelectActivity.ConfirmClickHandler getData() {
    return data;
  }

  @NonNull
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; root supplies layout params, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<ActivityCouponDataSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_data_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and its
    // root layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityCouponDataSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_data_select, null, false, component);
  }

  public static ActivityCouponDataSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDataSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_coupon_data_select, since bind
    // looks the binding up by that layout id.
    return (ActivityCouponDataSelectBinding)bind(component, view, R.layout.activity_coupon_data_select);
  }
}
