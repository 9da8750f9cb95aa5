/*
 * Declares the typed holder for the device order layout. It holds a scroll view, four package text
 * views, the loading pay button, the pay amount text, the pay way list, the top bar, and a
 * bindable DeviceOrderHandler. Subclasses implement setHandler and must write mHandler, which
 * getHandler returns. The static inflate and bind overloads resolve to ViewDataBinding calls with
 * R.layout.activity_device_order. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.ui.DeviceOrderActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityDeviceOrderBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final TextView packageTime;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RecyclerView payWayList;

  @NonNull
  public final TopBar topBar;

  /**
   * Null until setHandler runs. The subclass's click callback reads it at click time, not at bind
   * time.
   */
  @Bindable
  public DeviceOrderActivity.DeviceOrderHandler mHandler;

  /**
   * The subclass passes the views in this parameter order after casting them out of its mapped
   * array, so the order here and there has to stay in step.
   */
  public ActivityDeviceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView packageName, TextView packageType,
      TextView packageTime, TextView packageMoney, LoadingButton payButton, TextView payMoney,
      RecyclerView payWayList, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.packageName = packageName;
    this.packageType = packageType;
    this.packageTime = packageTime;
    this.packageMoney = packageMoney;
    this.payButton = payButton;
    this.payMoney = payMoney;
    this.payWayList = payWayList;
    this.topBar = topBar;
  }

  /**
   * Implementations are expected to store the handler in mHandler and schedule a rebind, since
   * getHandler just returns the field.
   */
  public abstract void setHandler(@Nullable DeviceOrderActivity.DeviceOrderHandler handler);

  @Nullable
  public DeviceOrderActivity.DeviceOrderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityDeviceOrderBinding>inflateInternal(inflater, R.layout.activity_device_order, null, false, component);
  }

  @NonNull
  public static ActivityDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, inflation also adds the new tree to root.
    return ViewDataBinding.<ActivityDeviceOrderBinding>inflateInternal(inflater, R.layout.activity_device_order, root, attachToRoot, component);
  }

  public static ActivityDeviceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view)
   */
  @Deprecated
  public static ActivityDeviceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes view was inflated from activity_device_order.
    return (ActivityDeviceOrderBinding)bind(component, view, R.layout.activity_device_order);
  }
}
