/*
 * Abstract binding for the activity_buy_orderpackage_success layout. It holds final references to
 * ten views, including package name, price, validity, order id, pay time and status texts, three
 * RelativeLayout rows and a top bar, plus a bindable PackageSuccessListener. A subclass must
 * implement setListener, while getListener returns the stored value. The static inflate and bind
 * methods all resolve to that layout, using DataBindingUtil's default component when the caller
 * passes none.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityBuyOrderpackageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout validityLayout;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView statusText;

  /**
   * This stays null until a subclass's setListener sets it, and getListener returns it unchanged.
   */
  @Bindable
  public com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity.PackageSuccessListener mListener;

  /**
   * Each view argument is stored once in a final field, and the parent ViewDataBinding gets the
   * component, the root and the local field count.
   */
  public ActivityBuyOrderpackageSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView packageNameText, RelativeLayout packageLayout,
      TextView priceText, RelativeLayout validityLayout, TextView validityText,
      RelativeLayout detailLayout, TopBar topBar, TextView orderIdText, TextView payTimeText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageNameText = packageNameText;
    this.packageLayout = packageLayout;
    this.priceText = priceText;
    this.validityLayout = validityLayout;
    this.validityText = validityText;
    this.detailLayout = detailLayout;
    this.topBar = topBar;
    this.orderIdText = orderIdText;
    this.payTimeText = payTimeText;
    this.statusText = statusText;
  }

  /**
   * This has no body here; the concrete class decides how a new listener reaches the views.
   */
  public abstract void setListener(
      @Nullable com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity.PackageSuccessListener listener);

  @Nullable
  public com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity.PackageSuccessListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderpackageSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_orderpackage_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is left without a parent.
    return ViewDataBinding.<ActivityBuyOrderpackageSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_orderpackage_success, null, false, component);
  }

  public static ActivityBuyOrderpackageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOrderpackageSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout.
    return (ActivityBuyOrderpackageSuccessBinding)bind(component, view, R.layout.activity_buy_orderpackage_success);
  }
}
