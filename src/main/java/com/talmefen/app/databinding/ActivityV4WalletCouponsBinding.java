/*
 * Exposes the views of the wallet coupon screen layout as typed, non-null fields and offers static
 * ways to build the binding. Each inflate overload with fewer arguments fills in the default
 * binding component, and the two-argument forms also pass a null parent, so every path ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The bind pair wraps an already
 * inflated view instead. The class is abstract, and a subclass supplies the views by calling the
 * constructor.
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

public abstract class ActivityV4WalletCouponsBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor; they hold the views found in the inflated
   * layout, so callers read them directly without lookups.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView expiredTab;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView refreshErrorText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView unsubscribedTab;

  @NonNull
  public final TextView usableTab;

  @NonNull
  public final TextView usedTab;

  @NonNull
  public final LinearLayout tabsLayout;

  /**
   * The parameter order here is not the field order: a subclass must pass topBar first and
   * tabsLayout last, or views land in the wrong fields, with no type error where two TextViews are
   * swapped.
   */
  public ActivityV4WalletCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView emptyText, LinearLayout errorLayout, TextView errorText,
      RecyclerView couponList, ProgressBar loadingProgress, TextView refreshErrorText,
      SmartRefreshLayout refreshLayout, TextView retryButton, TextView expiredTab,
      TextView unsubscribedTab, TextView usableTab, TextView usedTab, LinearLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.couponList = couponList;
    this.loadingProgress = loadingProgress;
    this.refreshErrorText = refreshErrorText;
    this.refreshLayout = refreshLayout;
    this.retryButton = retryButton;
    this.expiredTab = expiredTab;
    this.unsubscribedTab = unsubscribedTab;
    this.usableTab = usableTab;
    this.usedTab = usedTab;
    this.tabsLayout = tabsLayout;
  }

  @NonNull
  public static ActivityV4WalletCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WalletCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this screen's layout, which yields this
    // binding type.
    return (ActivityV4WalletCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller adds it to
    // a parent.
    return (ActivityV4WalletCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_coupons, null, false, component);
  }

  public static ActivityV4WalletCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WalletCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this screen's layout and casts the result to
    // this type.
    return (ActivityV4WalletCouponsBinding)bind(component, view, R.layout.activity_v4_wallet_coupons);
  }
}
