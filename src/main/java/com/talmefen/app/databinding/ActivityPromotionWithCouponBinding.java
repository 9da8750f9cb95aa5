/*
 * Declares the views of the promotion-with-coupon layout, the bindable presenter that handles its
 * button click, and static factories for the binding. The factories either inflate
 * activity_promotion_with_coupon or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. setPresenter is left to the subclass, which decides how a new presenter takes
 * effect.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.PromotionWithCouponActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPromotionWithCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button couponButton;

  @NonNull
  public final RecyclerView promotionWithCouponActRv;

  @NonNull
  public final TextView promotionWithCouponContent;

  @NonNull
  public final RecyclerView promotionWithCouponDetailList;

  @NonNull
  public final Guideline promotionWithCouponMidGuideline;

  @NonNull
  public final ConstraintLayout promotionWithCouponNoCouponContainer;

  @NonNull
  public final AppCompatImageView promotionWithCouponNoCouponIv;

  @NonNull
  public final TextView promotionWithCouponTitle;

  @NonNull
  public final AppCompatImageView promotionWithCouponTopIv;

  @NonNull
  public final TopBar topBar;

  @Bindable
  public PromotionWithCouponActivity.Presenter mPresenter;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array and are
   * stored unchanged.
   */
  public ActivityPromotionWithCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button couponButton, RecyclerView promotionWithCouponActRv,
      TextView promotionWithCouponContent, RecyclerView promotionWithCouponDetailList,
      Guideline promotionWithCouponMidGuideline,
      ConstraintLayout promotionWithCouponNoCouponContainer,
      AppCompatImageView promotionWithCouponNoCouponIv, TextView promotionWithCouponTitle,
      AppCompatImageView promotionWithCouponTopIv, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponButton = couponButton;
    this.promotionWithCouponActRv = promotionWithCouponActRv;
    this.promotionWithCouponContent = promotionWithCouponContent;
    this.promotionWithCouponDetailList = promotionWithCouponDetailList;
    this.promotionWithCouponMidGuideline = promotionWithCouponMidGuideline;
    this.promotionWithCouponNoCouponContainer = promotionWithCouponNoCouponContainer;
    this.promotionWithCouponNoCouponIv = promotionWithCouponNoCouponIv;
    this.promotionWithCouponTitle = promotionWithCouponTitle;
    this.promotionWithCouponTopIv = promotionWithCouponTopIv;
    this.topBar = topBar;
  }

  /**
   * The Impl class stores the presenter and schedules a rebind; clicks read it when they happen.
   */
  public abstract void setPresenter(@Nullable PromotionWithCouponActivity.Presenter presenter);

  @Nullable
  public PromotionWithCouponActivity.Presenter getPresenter() {
    // Returns null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityPromotionWithCouponBinding>inflateInternal(inflater, R.layout.activity_promotion_with_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<ActivityPromotionWithCouponBinding>inflateInternal(inflater, R.layout.activity_promotion_with_coupon, null, false, component);
  }

  public static ActivityPromotionWithCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionWithCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view looks the binding up by this layout id, and the cast assumes the
    // view was inflated from this layout.
    return (ActivityPromotionWithCouponBinding)bind(component, view, R.layout.activity_promotion_with_coupon);
  }
}
