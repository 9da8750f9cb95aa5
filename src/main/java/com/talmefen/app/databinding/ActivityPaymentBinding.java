/*
 * Declares the typed view holder for the payment activity layout: a frame for the payment
 * fragment, the top bar, and a bindable payment-info variable. Every static inflate and bind
 * helper resolves to ViewDataBinding with R.layout.activity_payment, and the concrete subclass
 * supplies setPayment and the rebinding logic.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PaymentActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout paymentFragment;

  @NonNull
  public final TopBar topBar;

  @Bindable
  public PaymentActivity.PaymentInfo mPayment;

  /**
   * The subclass calls this with views it has already found in the inflated layout.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout paymentFragment, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentFragment = paymentFragment;
    this.topBar = topBar;
  }

  public abstract void setPayment(@Nullable PaymentActivity.PaymentInfo payment);

  @Nullable
  public PaymentActivity.PaymentInfo getPayment() {
    return mPayment;
  }

  /**
   * Uses the default binding component. This one-argument form yields an unattached layout, the
   * same as passing a null root and false.
   */
  @NonNull
  public static ActivityPaymentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment and returns its binding object, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_payment. The cast holds only when the view came
   * from that layout.
   */
  public static ActivityPaymentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
