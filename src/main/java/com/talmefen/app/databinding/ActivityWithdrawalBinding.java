/*
 * Typed binding for activity_withdrawal. It holds fourteen views: the top bar, balance, fee,
 * notice, hint and error texts, amount, account and code inputs, a LoadingButton, a
 * ConstraintLayout and three dividers. It also holds a bindable WithdrawalSubmitter. The static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_withdrawal, filling in DataBindingUtil's default component when none is given.
 * getHandler reads the submitter, and a subclass supplies setHandler.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.WithdrawalActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @Bindable
  public WithdrawalActivity.WithdrawalSubmitter mHandler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  /**
   * A subclass passes all fourteen views in exactly this parameter order, and each is assigned
   * once to a final field.
   */
  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView balanceText, AppCompatEditText amountInput, LoadingButton submitButton,
      ConstraintLayout contentLayout, TextView feeText, AppCompatEditText accountInput,
      TextView noticeText, AppCompatEditText codeInput, View divider1, View divider2, View divider3,
      TextView hintText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.balanceText = balanceText;
    this.amountInput = amountInput;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.feeText = feeText;
    this.accountInput = accountInput;
    this.noticeText = noticeText;
    this.codeInput = codeInput;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must place.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_withdrawal, since ViewDataBinding.bind
    // picks the binding by this layout id.
    return (ActivityWithdrawalBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdrawal);
  }

  /**
   * The subclass stores the submitter, which may be null, and schedules the rebind.
   */
  public abstract void setHandler(@Nullable WithdrawalActivity.WithdrawalSubmitter handler);

  @Nullable
  public WithdrawalActivity.WithdrawalSubmitter getHandler() {
    // Returns the last stored submitter, or null if none was set.
    return mHandler;
  }
}
