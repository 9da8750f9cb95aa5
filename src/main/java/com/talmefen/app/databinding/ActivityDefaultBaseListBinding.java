/*
 * Exposes the activity_default_base_list layout's RecyclerView, SmartRefreshLayout and TopBar as
 * final fields, with no bindable variables. The static inflate and bind factories pass this layout
 * id and a binding component into ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated ones.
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

public abstract class ActivityDefaultBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Receives views already found by the concrete subclass; they stay fixed for the life of the
   * binding.
   */
  public ActivityDefaultBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to the new view
    // hierarchy.
    return ViewDataBinding.<ActivityDefaultBaseListBinding>inflateInternal(inflater, R.layout.activity_default_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityDefaultBaseListBinding>inflateInternal(inflater, R.layout.activity_default_base_list, null, false, component);
  }

  public static ActivityDefaultBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view came from activity_default_base_list.
    return (ActivityDefaultBaseListBinding)bind(component, view, R.layout.activity_default_base_list);
  }
}
