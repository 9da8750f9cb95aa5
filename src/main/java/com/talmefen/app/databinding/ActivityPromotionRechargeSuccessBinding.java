/*
 * Declares the view references of the recharge-success layout and the static entry points that
 * create a binding for it. A binding is made either by inflating
 * activity_promotion_recharge_success or by binding an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate
 * to ViewDataBinding. The layout has no variables, so the class exposes only views.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPromotionRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View backColor;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final TextView rechargeSuccessMoney;

  @NonNull
  public final NestedScrollView successScrollView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the view arguments are
   * stored unchanged in the matching fields.
   */
  public ActivityPromotionRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backColor, RecyclerView promotionList,
      TextView rechargeSuccessMoney, NestedScrollView successScrollView, TopBar topBar,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backColor = backColor;
    this.promotionList = promotionList;
    this.rechargeSuccessMoney = rechargeSuccessMoney;
    this.successScrollView = successScrollView;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one share the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_promotion_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and not attached, so layout params
    // from a parent are not applied.
    return ViewDataBinding.<ActivityPromotionRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_promotion_recharge_success, null, false, component);
  }

  public static ActivityPromotionRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityPromotionRechargeSuccessBinding)bind(component, view, R.layout.activity_promotion_recharge_success);
  }
}
