/*
 * Abstract binding type for the recharge-list layout. It exposes the top bar, the pull-to-refresh
 * container and the recycler view as final fields, each set once by the constructor. The static
 * inflate and bind overloads are the entry points. Those without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind against R.layout.activity_recharge_list. It declares no bindable variables.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * A subclass passes views it has already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public ActivityRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, null, false, component);
  }

  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. The result is still a binding
    // for this layout only.
    return ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, root, attachToRoot, component);
  }

  public static ActivityRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_recharge_list, and casts the result to this
    // type.
    return (ActivityRechargeListBinding)bind(component, view, R.layout.activity_recharge_list);
  }
}
