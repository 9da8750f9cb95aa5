/*
 * Declares the typed view references for the activity_v4_order_history layout and the static entry
 * points that create or attach them through the Android Data Binding library. Callers either
 * inflate the layout, which builds a new binding, or bind a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work. A concrete subclass supplies the views to the constructor,
 * and the final fields never change after that.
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

public abstract class ActivityV4OrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView orderHistoryList;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView retryButton;

  /**
   * Stores the views a subclass found in the layout; _localFieldCount is the number of observable
   * fields the superclass should track, and ActivityV4OrderHistoryBindingImpl passes 0.
   */
  public ActivityV4OrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TopBar topBar, LinearLayout emptyLayout,
      LinearLayout errorLayout, TextView errorText, RecyclerView orderHistoryList,
      ProgressBar loadingProgress, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.orderHistoryList = orderHistoryList;
    this.loadingProgress = loadingProgress;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ActivityV4OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot mean the new root view is returned unattached, and
    // the caller adds it where needed; the cast is needed because inflateInternal returns the base
    // type.
    return (ActivityV4OrderHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_order_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityV4OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, attachToRoot true adds the inflated views to root, while false uses
    // root only to build layout parameters for the new root view.
    return (ActivityV4OrderHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_order_history, root, attachToRoot, bindingComponent);
  }

  public static ActivityV4OrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4OrderHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the library look up or create the binding for a view already
    // inflated from activity_v4_order_history, which is then cast to this type.
    return (ActivityV4OrderHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_order_history);
  }
}
