/*
 * Holds typed references to the views of the fragment_payment layout and creates them either by
 * inflating that layout or by binding an already inflated view. The concrete subclass supplies
 * setPaymentState, which stores the listener the views use. Every static inflate and bind overload
 * passes the fragment_payment layout id to ViewDataBinding, using the default binding component
 * when the caller gives none.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PaymentFragment;
import com.talmefen.app.widget.LoadingButton;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the abstract setter is declared here, so storing this listener and refreshing the views
   * is the subclass's job; getPaymentState returns the last stored value, or null before any is
   * set.
   */
  @Bindable
  public PaymentFragment.PaymentActionListener mPaymentState;

  /**
   * The parameter order differs from the field order, so callers must pass the views as
   * recyclerView, payButton, amountText and so on; swapping two of the five TextViews still
   * compiles but wires the wrong views.
   */
  public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LoadingButton payButton, TextView amountText, TextView orderNoText,
      TextView tipText, TextView statusText, TextView titleText, FrameLayout container,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.amountText = amountText;
    this.orderNoText = orderNoText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setPaymentState(@Nullable PaymentFragment.PaymentActionListener paymentState);

  @Nullable
  public PaymentFragment.PaymentActionListener getPaymentState() {
    return mPaymentState;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This cast only holds because the binding is looked up by the fragment_payment layout id,
    // which maps to this binding type.
    return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater, com.talmefen.app.R.layout.fragment_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater, com.talmefen.app.R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_payment layout.
    return (FragmentPaymentBinding)bind(component, view, com.talmefen.app.R.layout.fragment_payment);
  }
}
