/*
 * Exposes the views of the wallet details list screen as typed, non-null fields set once in the
 * constructor, plus static factories. The inflate overloads with fewer arguments fill in the
 * default binding component, and the parentless ones pass null and false, so each path ends in
 * ViewDataBinding.inflateInternal with this screen's layout. The bind pair wraps a view already
 * inflated from that layout.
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

public abstract class ActivityV4WalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendErrorText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Parameter order differs from field order: refreshLayout comes first and retryButton last, and
   * a subclass passing the four TextViews in another order would put them in the wrong fields
   * without any type error.
   */
  public ActivityV4WalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TopBar topBar, TextView appendErrorText,
      TextView emptyText, LinearLayout errorLayout, TextView errorText,
      RecyclerView detailsList, ProgressBar loadingProgress, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.appendErrorText = appendErrorText;
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.detailsList = detailsList;
    this.loadingProgress = loadingProgress;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ActivityV4WalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id is this screen's, which inflateInternal maps to this
    // binding type.
    return (ActivityV4WalletDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, and the caller is responsible for adding it to a parent.
    return (ActivityV4WalletDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_details, null, false, component);
  }

  public static ActivityV4WalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WalletDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed should be the root inflated from this screen's layout, since the result is
    // cast to this type.
    return (ActivityV4WalletDetailsBinding)bind(component, view, R.layout.activity_v4_wallet_details);
  }
}
