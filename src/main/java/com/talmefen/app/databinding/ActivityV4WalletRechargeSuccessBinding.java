/*
 * Exposes the two views of the recharge success screen, a top bar and a result text, as typed,
 * non-null fields set once in the constructor. Static inflate overloads fill in the default
 * binding component and, without a parent, pass null and false, so every path reaches
 * ViewDataBinding.inflateInternal with this screen's layout; bind wraps a view inflated earlier.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4WalletRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultText;

  @NonNull
  public final TopBar topBar;

  public ActivityV4WalletRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.resultText = resultText;
  }

  @NonNull
  public static ActivityV4WalletRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WalletRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this screen's layout id maps to this binding type.
    return (ActivityV4WalletRechargeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root without attaching it, and the caller places it in a parent.
    return (ActivityV4WalletRechargeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_recharge_success, null, false, component);
  }

  public static ActivityV4WalletRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WalletRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this screen's layout, as the result is cast to
    // this type.
    return (ActivityV4WalletRechargeSuccessBinding)bind(component, view, R.layout.activity_v4_wallet_recharge_success);
  }
}
