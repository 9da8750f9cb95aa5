/*
 * Declares the typed handle for the activity_pre_card_recharge layout. It has final fields for the
 * layout's views, three bindable variables (a View, the presenter and the view model) and static
 * inflate and bind entry points. Each getter returns whatever its abstract setter last stored, and
 * is null before that. Every inflate overload ends in inflateInternal with this layout id, and
 * both bind overloads end in the base bind call, with the default component used when none is
 * passed.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.PreCardRechargeActivity;
import com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPreCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final LoadingButton btnConfirm;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Null until setView stores a value; getView returns it as is.
   */
  @Bindable
  public View mView;

  /**
   * Null until setPresenter stores a value; getPresenter returns the last one stored.
   */
  @Bindable
  public PreCardRechargeActivity.Presenter mPresenter;

  /**
   * Null until setViewModel stores a value; getViewModel returns the last one stored.
   */
  @Bindable
  public PreCardRechargeViewModel mViewModel;

  /**
   * Receives views already located and stores them unchanged; _localFieldCount goes on to the base
   * class as the number of observed local fields.
   */
  public ActivityPreCardRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ConstraintLayout container,
      AppCompatTextView tvBalance, AppCompatTextView tvPayAmount, AppCompatTextView tvDiscount,
      AppCompatTextView tvRecharge, LoadingButton btnConfirm, Guideline guidelineStart,
      RecyclerView rvAmounts, AppCompatTextView tvTip, RecyclerView rvVouchers, TopBar topBar,
      TextView tvHint, TextView tvAgreement, Guideline guidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.container = container;
    this.tvBalance = tvBalance;
    this.tvPayAmount = tvPayAmount;
    this.tvDiscount = tvDiscount;
    this.tvRecharge = tvRecharge;
    this.btnConfirm = btnConfirm;
    this.guidelineStart = guidelineStart;
    this.rvAmounts = rvAmounts;
    this.tvTip = tvTip;
    this.rvVouchers = rvVouchers;
    this.topBar = topBar;
    this.tvHint = tvHint;
    this.tvAgreement = tvAgreement;
    this.guidelineEnd = guidelineEnd;
  }

  /**
   * Abstract: the subclass decides how the value is stored and rebound, while getView only reads
   * mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract like setView; getPresenter reads mPresenter.
   */
  public abstract void setPresenter(@Nullable PreCardRechargeActivity.Presenter presenter);

  @Nullable
  public PreCardRechargeActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setView; getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable PreCardRechargeViewModel viewModel);

  @Nullable
  public PreCardRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default component, then inflates with the caller's parent and attach choice.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.activity_pre_card_recharge and returning
    // the binding created for it.
    return ViewDataBinding.<ActivityPreCardRechargeBinding>inflateInternal(inflater, R.layout.activity_pre_card_recharge, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached tree whose root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityPreCardRechargeBinding>inflateInternal(inflater, R.layout.activity_pre_card_recharge, null, false, component);
  }

  public static ActivityPreCardRechargeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCardRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pre_card_recharge.
    return (ActivityPreCardRechargeBinding)bind(component, view, R.layout.activity_pre_card_recharge);
  }
}
