/*
 * Exposes the activity_default_simple_base_list layout's RecyclerView and TopBar as final fields,
 * set once by the constructor, with no bindable variable. Each static factory passes this layout
 * id and a binding component to ViewDataBinding's inflateInternal or bind. The deprecated
 * overloads take the component from the caller, and the others use DataBindingUtil's default.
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

public abstract class ActivityDefaultSimpleBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * Called with views already located by a subclass; it only stores them.
   */
  public ActivityDefaultSimpleBaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<ActivityDefaultSimpleBaseListBinding>inflateInternal(inflater, R.layout.activity_default_simple_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityDefaultSimpleBaseListBinding>inflateInternal(inflater, R.layout.activity_default_simple_base_list, null, false, component);
  }

  public static ActivityDefaultSimpleBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultSimpleBaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from activity_default_simple_base_list, since bind looks
    // the binding up by that layout id.
    return (ActivityDefaultSimpleBaseListBinding)bind(component, view, R.layout.activity_default_simple_base_list);
  }
}
