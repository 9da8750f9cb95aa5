/*
 * Exposes the views of the wallet recharge screen as typed, non-null fields. Among them are an
 * amount list, a custom amount input, a payment method group, a submit button with its own
 * progress bar, and separate loading and error views. The fields are final and set once by the
 * constructor. The inflate overloads with fewer arguments fill in the default binding component,
 * so every path reaches ViewDataBinding.inflateInternal with this screen's layout, while bind
 * wraps a view inflated earlier.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4WalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final EditText customAmountInput;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView inlineErrorText;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * A RadioGroup, so the chosen payment method is read from its checked child.
   */
  @NonNull
  public final RadioGroup payMethodGroup;

  /**
   * Distinct from loadingProgress: the two ProgressBars share one type, so the constructor's
   * argument order alone decides which is which.
   */
  @NonNull
  public final ProgressBar submitProgress;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Parameters run topBar first and submitButton last, unlike the field order, and because several
   * arguments share the TextView, LinearLayout or ProgressBar type, a swapped argument still
   * compiles.
   */
  public ActivityV4WalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, RecyclerView amountList, TextView balanceText,
      ScrollView contentScroll, EditText customAmountInput, LinearLayout errorLayout,
      TextView errorText, LinearLayout footerLayout, TextView inlineErrorText,
      ProgressBar loadingProgress, RadioGroup payMethodGroup, ProgressBar submitProgress,
      TextView retryButton, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.amountList = amountList;
    this.balanceText = balanceText;
    this.contentScroll = contentScroll;
    this.customAmountInput = customAmountInput;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.inlineErrorText = inlineErrorText;
    this.loadingProgress = loadingProgress;
    this.payMethodGroup = payMethodGroup;
    this.submitProgress = submitProgress;
    this.retryButton = retryButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityV4WalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout id being this screen's, which yields this binding type.
    return (ActivityV4WalletRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached for the caller to place.
    return (ActivityV4WalletRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_v4_wallet_recharge, null, false, component);
  }

  public static ActivityV4WalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WalletRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or made for the view to this type, so the view should come from this
    // screen's layout.
    return (ActivityV4WalletRechargeBinding)bind(component, view, R.layout.activity_v4_wallet_recharge);
  }
}
