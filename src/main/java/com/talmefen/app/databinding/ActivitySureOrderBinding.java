/*
 * Gives the order-confirmation screen typed access to its views and three variables. A concrete
 * subclass passes the 34 views into the constructor and implements the three setters; the getters
 * here only read back the protected fields those setters are meant to fill. Each non-deprecated
 * inflate or bind delegates to a deprecated overload that takes the binding component as a plain
 * Object, passing the default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SureOrderActivity;
import com.talmefen.app.promotion.viewmodel.SureOrderViewModel;
import com.talmefen.app.widget.DrawLineTextView;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Base binding for the order confirmation layout (R.layout.activity_sure_order). It holds the
 * views as final fields and the viewModel, targetView and listener variables.
 */
public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accelerationPackageCheckedIv;

  @NonNull
  public final AppCompatTextView accelerationPackageMoney;

  @NonNull
  public final FlexboxLayout accelerationPackageTag;

  @NonNull
  public final AppCompatTextView accelerationPackageTitle;

  @NonNull
  public final ConstraintLayout accelerationLayout;

  @NonNull
  public final AppCompatImageView autoOrder;

  @NonNull
  public final TextView payMethodLayout;

  @NonNull
  public final TextView autoOrderTipText;

  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final TextView couponDis;

  @NonNull
  public final LinearLayout couponWrapper;

  @NonNull
  public final TextView forceOrderTip;

  @NonNull
  public final LinearLayout llServiceAgree;

  @NonNull
  public final NestedScrollView orderScrollView;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageTime;

  @NonNull
  public final TextView packageTypeTip;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final DrawLineTextView payMoneyOri;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final ConstraintLayout autoOrderLayout;

  @NonNull
  public final RecyclerView sureOrderActRv;

  @NonNull
  public final AppCompatImageView sureOrderDataCouponIv;

  @NonNull
  public final AppCompatImageView sureOrderDataCouponRightArrow;

  @NonNull
  public final TextView sureOrderDataCouponValue;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final RecyclerView sureOrderPayWayRv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCouponSelect;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView targetLayout;

  @NonNull
  public final TextView agreementText;

  @Bindable
  protected SureOrderViewModel mViewModel;

  @Bindable
  protected View mTargetView;

  @Bindable
  protected SureOrderActivity.SureOrderActions mListener;

  /**
   * Protected, so only a subclass builds it. The 34 view arguments are assigned one to one to the
   * fields of the same name. Fourteen of them are declared TextView, so two swapped TextView
   * arguments would compile yet point each field at the wrong view.
   */
  protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accelerationPackageCheckedIv,
      AppCompatTextView accelerationPackageMoney,
      FlexboxLayout accelerationPackageTag,
      AppCompatTextView accelerationPackageTitle,
      ConstraintLayout accelerationLayout,
      AppCompatImageView autoOrder,
      TextView payMethodLayout,
      TextView autoOrderTipText,
      CheckBox cbAgreeAgreement,
      TextView couponDis,
      LinearLayout couponWrapper,
      TextView forceOrderTip,
      LinearLayout llServiceAgree,
      NestedScrollView orderScrollView,
      TextView packageMoney,
      TextView packageName,
      TextView packageTime,
      TextView packageTypeTip,
      LoadingButton payButton,
      TextView payMoney,
      DrawLineTextView payMoneyOri,
      RelativeLayout packageLayout,
      ConstraintLayout autoOrderLayout,
      RecyclerView sureOrderActRv,
      AppCompatImageView sureOrderDataCouponIv,
      AppCompatImageView sureOrderDataCouponRightArrow,
      TextView sureOrderDataCouponValue,
      ConstraintLayout couponLayout,
      RecyclerView sureOrderPayWayRv,
      TopBar topBar,
      TextView tvCouponSelect,
      TextView tvNotice,
      TextView targetLayout,
      TextView agreementText) {
    // _localFieldCount goes unchanged to the base class, which sizes its observer slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerationPackageCheckedIv = accelerationPackageCheckedIv;
    this.accelerationPackageMoney = accelerationPackageMoney;
    this.accelerationPackageTag = accelerationPackageTag;
    this.accelerationPackageTitle = accelerationPackageTitle;
    this.accelerationLayout = accelerationLayout;
    this.autoOrder = autoOrder;
    this.payMethodLayout = payMethodLayout;
    this.autoOrderTipText = autoOrderTipText;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.couponDis = couponDis;
    this.couponWrapper = couponWrapper;
    this.forceOrderTip = forceOrderTip;
    this.llServiceAgree = llServiceAgree;
    this.orderScrollView = orderScrollView;
    this.packageMoney = packageMoney;
    this.packageName = packageName;
    this.packageTime = packageTime;
    this.packageTypeTip = packageTypeTip;
    this.payButton = payButton;
    this.payMoney = payMoney;
    this.payMoneyOri = payMoneyOri;
    this.packageLayout = packageLayout;
    this.autoOrderLayout = autoOrderLayout;
    this.sureOrderActRv = sureOrderActRv;
    this.sureOrderDataCouponIv = sureOrderDataCouponIv;
    this.sureOrderDataCouponRightArrow = sureOrderDataCouponRightArrow;
    this.sureOrderDataCouponValue = sureOrderDataCouponValue;
    this.couponLayout = couponLayout;
    this.sureOrderPayWayRv = sureOrderPayWayRv;
    this.topBar = topBar;
    this.tvCouponSelect = tvCouponSelect;
    this.tvNotice = tvNotice;
    this.targetLayout = targetLayout;
    this.agreementText = agreementText;
  }

  /**
   * Abstract: the subclass decides how storing a view model schedules a rebind. getViewModel only
   * returns mViewModel, so it reflects this setter only if the subclass writes that field.
   */
  public abstract void setViewModel(@Nullable SureOrderViewModel viewModel);

  @Nullable
  public SureOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getTargetView returns mTargetView, which is null until the subclass's setter has assigned it.
   */
  public abstract void setTargetView(@Nullable View targetView);

  @Nullable
  public View getTargetView() {
    return mTargetView;
  }

  /**
   * Takes the SureOrderActions callback object. getListener hands back mListener, so code that
   * reads it before any setter runs gets null.
   */
  public abstract void setListener(@Nullable SureOrderActivity.SureOrderActions listener);

  @Nullable
  public SureOrderActivity.SureOrderActions getListener() {
    return mListener;
  }

  /**
   * Passes the default component on to the deprecated four-argument overload, so both paths end in
   * the same inflateInternal call.
   */
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sure_order using root for layout params, attaching only when attachToRoot
    // is true, and returns the binding created for that layout id.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent, so the caller must attach
    // its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root view gets no layout params from a parent at inflation
    // time.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
  }

  public static ActivitySureOrderBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from activity_sure_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind and casts the result; the cast assumes the view was
    // inflated from activity_sure_order.
    return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
  }
}
