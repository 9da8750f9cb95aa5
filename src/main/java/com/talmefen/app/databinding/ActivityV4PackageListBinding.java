/*
 * Holds final references to eight views of the activity_v4_package_list layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only runs the superclass setup and stores
 * the views a subclass found.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityV4PackageListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView retryButton;

  /**
   * The arguments come by position from the subclass; emptyText, errorText and retryButton are all
   * TextViews, so only their position tells them apart, and a swap still compiles.
   */
  public ActivityV4PackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TopBar topBar, TextView emptyText,
      LinearLayout errorLayout, TextView errorText, RecyclerView packageList,
      ProgressBar loadingProgress, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.packageList = packageList;
    this.loadingProgress = loadingProgress;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ActivityV4PackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, and it gives an unattached root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4PackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is created without a parent and is not attached; the caller places it, for example
    // as the activity's content view.
    return (ActivityV4PackageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_package_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityV4PackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4PackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityV4PackageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_package_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityV4PackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4PackageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Ties the binding to an existing view; the layout id must match the layout that view came
    // from for the cast to this type to hold.
    return (ActivityV4PackageListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_package_list);
  }
}
