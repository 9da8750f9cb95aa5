/*
 * View binding for one coupon entry: a FrameLayout root holding a coupon wrapper, money and
 * currency-symbol texts, a money description, a data value with its unit inside a wrapper, and a
 * guideline. inflate builds the view tree and hands it to bind, which looks up the eight children
 * in a fixed order. The first one missing stops the lookups with a NullPointerException that names
 * it.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dataUnit;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final LinearLayout dataWrapper;

  /**
   * A child found by id, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout couponWrapper;

  @NonNull
  public final Guideline horizontalLine;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyDescription;

  @NonNull
  public final TextView rmbSymbol;

  public CouponItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dataUnit,
      @NonNull TextView dataValue, @NonNull LinearLayout dataWrapper,
      @NonNull ConstraintLayout couponWrapper, @NonNull Guideline horizontalLine,
      @NonNull TextView money, @NonNull TextView moneyDescription, @NonNull TextView rmbSymbol) {
    this.rootView = rootView;
    this.dataUnit = dataUnit;
    this.dataValue = dataValue;
    this.dataWrapper = dataWrapper;
    this.couponWrapper = couponWrapper;
    this.horizontalLine = horizontalLine;
    this.money = money;
    this.moneyDescription = moneyDescription;
    this.rmbSymbol = rmbSymbol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only when asked, so bind gets the layout
    // root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as: data unit, data value, data wrapper, coupon wrapper, guideline, money,
    // money description, currency symbol. Only the first missing view is reported, because the
    // break skips the rest.
    missingId: {
      id = R.id.single_coupon_view_coupon_data_unit;
      TextView dataUnit = ViewBindings.findChildViewById(rootView, id);
      if (dataUnit == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_coupon_data_value;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_coupon_data_wrapper;
      LinearLayout dataWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dataWrapper == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_coupon_wrapper;
      ConstraintLayout couponWrapper = ViewBindings.findChildViewById(rootView, id);
      if (couponWrapper == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_horizontal_line;
      Guideline horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_money_des;
      TextView moneyDescription = ViewBindings.findChildViewById(rootView, id);
      if (moneyDescription == null) {
        break missingId;
      }

      id = R.id.single_coupon_view_rmb_symbol;
      TextView rmbSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rmbSymbol == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new CouponItemBinding((FrameLayout) rootView, dataUnit, dataValue, dataWrapper,
          couponWrapper, horizontalLine, money, moneyDescription, rmbSymbol);
    }
    // Example: if single_coupon_view_money is absent, id holds that id at the break, and the
    // message reads "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
