/*
 * Binds the single_coupon_view layout, whose root ConstraintLayout holds two Guideline children
 * and three TextViews. bind, reached directly or through inflate, checks the five children in
 * order and then builds the holder. The root is exposed twice, as rootView and as container, and
 * both are set from the same cast object.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class SingleCouponViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not found by lookup: bind passes the root for this too, so container and rootView refer to the
   * same object, and a change made through either field affects the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Guideline is not drawn; it serves as an anchor that other children can be
   * constrained to.
   */
  @NonNull
  public final Guideline singleCouponViewHorizontalLine;

  @NonNull
  public final TextView singleCouponViewMoney;

  @NonNull
  public final TextView singleCouponViewMoneyDes;

  @NonNull
  public final TextView singleCouponViewRmbSymbol;

  @NonNull
  public final Guideline singleCouponViewVerticalLine;

  /**
   * container comes last in the parameter list though its field is declared second, so positional
   * callers must follow this order rather than the field order.
   */
  public SingleCouponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline singleCouponViewHorizontalLine, @NonNull TextView singleCouponViewMoney,
      @NonNull TextView singleCouponViewMoneyDes, @NonNull TextView singleCouponViewRmbSymbol,
      @NonNull Guideline singleCouponViewVerticalLine, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.singleCouponViewHorizontalLine = singleCouponViewHorizontalLine;
    this.singleCouponViewMoney = singleCouponViewMoney;
    this.singleCouponViewMoneyDes = singleCouponViewMoneyDes;
    this.singleCouponViewRmbSymbol = singleCouponViewRmbSymbol;
    this.singleCouponViewVerticalLine = singleCouponViewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.single_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCouponViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Example: with only single_coupon_view_vertical_line absent, the four earlier lookups
    // succeed, id ends as R.id.single_coupon_view_vertical_line, and the exception names it.
    missingId: {
      id = R.id.single_coupon_view_horizontal_line;
      Guideline singleCouponViewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (singleCouponViewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_money;
      TextView singleCouponViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (singleCouponViewMoney == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_money_des;
      TextView singleCouponViewMoneyDes = ViewBindings.findChildViewById(rootView, id);
      if (singleCouponViewMoneyDes == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_rmb_symbol;
      TextView singleCouponViewRmbSymbol = ViewBindings.findChildViewById(rootView, id);
      if (singleCouponViewRmbSymbol == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_vertical_line;
      Guideline singleCouponViewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (singleCouponViewVerticalLine == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // The cast just above throws ClassCastException when the tree's root is not a
      // ConstraintLayout, before any instance exists.
      return new SingleCouponViewBinding(container, singleCouponViewHorizontalLine,
          singleCouponViewMoney, singleCouponViewMoneyDes, singleCouponViewRmbSymbol,
          singleCouponViewVerticalLine, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
