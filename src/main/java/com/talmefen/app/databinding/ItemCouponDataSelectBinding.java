/*
 * Holds typed references to the views of the item_coupon_data_select layout, whose root is a
 * LinearLayout with six required descendants. Either inflate overload ends in bind, which finds
 * each descendant by id in a fixed order. bind then either builds the holder or throws, naming the
 * first id it could not find. The holder keeps no state beyond its final view fields, so one
 * instance stays tied to the single view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * Instances never change after construction, and the public constructor checks nothing, so bind is
 * the path that verifies every view exists.
 */
public final class ItemCouponDataSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponDataItemDate;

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

  public ItemCouponDataSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponDataItemDate, @NonNull TextView couponDataItemName,
      @NonNull AppCompatImageView couponDataItemSelectImg, @NonNull TextView couponDataItemUnit,
      @NonNull TextView couponDataItemValue, @NonNull LinearLayout couponDataItemValueWrapper) {
    this.rootView = rootView;
    this.couponDataItemDate = couponDataItemDate;
    this.couponDataItemName = couponDataItemName;
    this.couponDataItemSelectImg = couponDataItemSelectImg;
    this.couponDataItemUnit = couponDataItemUnit;
    this.couponDataItemValue = couponDataItemValue;
    this.couponDataItemValueWrapper = couponDataItemValueWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // while parent still supplies the root's LayoutParams. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon_data_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCouponDataSelectBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. If coupon_data_item_name were absent, date would be found,
      // the break would leave id at R.id.coupon_data_item_name, and the later four ids would never
      // be searched.
      id = R.id.coupon_data_item_date;
      TextView couponDataItemDate = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemDate == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all six lookups succeed.
      return new ItemCouponDataSelectBinding((LinearLayout) rootView, couponDataItemDate,
          couponDataItemName, couponDataItemSelectImg, couponDataItemUnit, couponDataItemValue,
          couponDataItemValueWrapper);
    }
    // Only a break reaches this line, so id is the one whose lookup returned null, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
