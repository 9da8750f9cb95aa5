/*
 * Abstract binding for the pay-for-another layout. It exposes the layout's buttons, text views,
 * icons, wrappers, guideline and top bar as final fields, plus a bindable ProxyClick handler. The
 * generated subclass passes the views into the constructor in a fixed parameter order and
 * implements setProxyClick. The inflate overloads inflate R.layout.activity_pay_for_another, and
 * the bind overloads wrap an existing view; both use DataBindingUtil's default component when none
 * is given.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.pay.page.PayForAnotherActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPayForAnotherBinding extends ViewDataBinding {
  /**
   * The subclass forwards taps here to ProxyClick.onConfirmClick.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final AppCompatImageView payWayIcon;

  @NonNull
  public final LinearLayout payWayWrapper;

  @NonNull
  public final TextView qrCodeInvalidText;

  @NonNull
  public final AppCompatImageView qrCodeIcon;

  @NonNull
  public final LinearLayout qrCodeWrapper;

  /**
   * The subclass wires this view to onShareClick.
   */
  @NonNull
  public final LinearLayout shareButton;

  /**
   * The subclass wires this view to onCancelClick.
   */
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TopBar topBar;

  /**
   * Read by the subclass at click time, so replacing it redirects later taps. In the shown code
   * only setProxyClick assigns it.
   */
  @Bindable
  public PayForAnotherActivity.ProxyClick mProxyClick;

  /**
   * The parameter order must match the subclass's casts. For example, the first TextView is
   * bindings[3] in the subclass and lands in confirmButton.
   */
  public ActivityPayForAnotherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, Guideline middleGuideline, TextView moneyText,
      TextView payWayText, AppCompatImageView payWayIcon, LinearLayout payWayWrapper,
      TextView qrCodeInvalidText, AppCompatImageView qrCodeIcon, LinearLayout qrCodeWrapper,
      LinearLayout shareButton, LinearLayout cancelButton, TextView timeText, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.middleGuideline = middleGuideline;
    this.moneyText = moneyText;
    this.payWayText = payWayText;
    this.payWayIcon = payWayIcon;
    this.payWayWrapper = payWayWrapper;
    this.qrCodeInvalidText = qrCodeInvalidText;
    this.qrCodeIcon = qrCodeIcon;
    this.qrCodeWrapper = qrCodeWrapper;
    this.shareButton = shareButton;
    this.cancelButton = cancelButton;
    this.timeText = timeText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPayForAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated layout is returned without being added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. All four inflate forms end in
    // inflateInternal with this layout.
    return ViewDataBinding.<ActivityPayForAnotherBinding>inflateInternal(inflater, R.layout.activity_pay_for_another, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayForAnotherBinding>inflateInternal(inflater, R.layout.activity_pay_for_another, null, false, component);
  }

  public static ActivityPayForAnotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayForAnotherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_for_another.
    return (ActivityPayForAnotherBinding)bind(component, view, R.layout.activity_pay_for_another);
  }

  @Nullable
  public PayForAnotherActivity.ProxyClick getProxyClick() {
    // Returns null until setProxyClick has been called.
    return mProxyClick;
  }

  /**
   * The subclass implements this; besides storing the handler, it sets a dirty bit and notifies
   * the change for variable id 5.
   */
  public abstract void setProxyClick(@Nullable PayForAnotherActivity.ProxyClick proxyClick);
}
