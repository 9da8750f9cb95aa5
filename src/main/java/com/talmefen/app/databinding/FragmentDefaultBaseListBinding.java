/*
 * Abstract binding for the fragment_default_base_list layout that holds its RecyclerView and
 * SmartRefreshLayout as final fields filled by a subclass constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDefaultBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views are stored as given; the subclass supplies them from its mapped bindings array.
   */
  public FragmentDefaultBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_default_base_list and returns the binding created for it,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentDefaultBaseListBinding>inflateInternal(inflater, R.layout.fragment_default_base_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultBaseListBinding>inflateInternal(inflater, R.layout.fragment_default_base_list, null, false, component);
  }

  public static FragmentDefaultBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id instead of inflating a new one.
    return (FragmentDefaultBaseListBinding)bind(component, view, R.layout.fragment_default_base_list);
  }
}
