/*
 * Holds typed references to the views of item_coupon_data_select_disabled, whose root is a
 * ConstraintLayout with seven required descendants. It matches ItemCouponDataSelectBinding field
 * for field and adds couponDataItemDisabledDesc, which is looked up second, between date and name.
 * Both inflate overloads end in bind, which checks each id in order. bind either returns a holder
 * over the one view tree or throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * Fields are final and set once by the constructor, which checks nothing itself; only bind
 * verifies that each view was found.
 */
public final class ItemCouponDataSelectDisabledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponDataItemDate;

  /**
   * The one view that ItemCouponDataSelectBinding lacks; code that fills both kinds of holder can
   * share the other six views but reaches this one only here.
   */
  @NonNull
  public final TextView couponDataItemDisabledDesc;

  @NonNull
  public final TextView couponDataItemName;

  @NonNull
  public final AppCompatImageView couponDataItemSelectImg;

  @NonNull
  public final TextView couponDataItemUnit;

  @NonNull
  public final TextView couponDataItemValue;

  @NonNull
  public final LinearLayout couponDataItemValueWrapper;

  public ItemCouponDataSelectDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponDataItemDate, @NonNull TextView couponDataItemDisabledDesc,
      @NonNull TextView couponDataItemName, @NonNull AppCompatImageView couponDataItemSelectImg,
      @NonNull TextView couponDataItemUnit, @NonNull TextView couponDataItemValue,
      @NonNull LinearLayout couponDataItemValueWrapper) {
    this.rootView = rootView;
    this.couponDataItemDate = couponDataItemDate;
    this.couponDataItemDisabledDesc = couponDataItemDisabledDesc;
    this.couponDataItemName = couponDataItemName;
    this.couponDataItemSelectImg = couponDataItemSelectImg;
    this.couponDataItemUnit = couponDataItemUnit;
    this.couponDataItemValue = couponDataItemValue;
    this.couponDataItemValueWrapper = couponDataItemValueWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemCouponDataSelectDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDataSelectDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value while parent still shapes its
    // LayoutParams, and the manual addView below gives the same attachment. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupon_data_select_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDataSelectDisabledBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.coupon_data_item_date;
      TextView couponDataItemDate = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemDate == null) {
        break missingId;
      }

      // Checked before name, so if both the description and the name are missing, the exception
      // names coupon_data_item_disabled_desc.
      id = R.id.coupon_data_item_disabled_desc;
      TextView couponDataItemDisabledDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemDisabledDesc == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_name;
      TextView couponDataItemName = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemName == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_select_img;
      AppCompatImageView couponDataItemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemSelectImg == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_unit;
      TextView couponDataItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemUnit == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_value;
      TextView couponDataItemValue = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemValue == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_value_wrapper;
      LinearLayout couponDataItemValueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemValueWrapper == null) {
        break missingId;
      }

      // The cast holds only if the root passed to bind is a ConstraintLayout. A LinearLayout root,
      // as ItemCouponDataSelectBinding expects, throws ClassCastException here even when all seven
      // children exist.
      return new ItemCouponDataSelectDisabledBinding((ConstraintLayout) rootView,
          couponDataItemDate, couponDataItemDisabledDesc, couponDataItemName,
          couponDataItemSelectImg, couponDataItemUnit, couponDataItemValue,
          couponDataItemValueWrapper);
    }
    // id always holds one of the R.id values assigned above, so the exception names a real
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
