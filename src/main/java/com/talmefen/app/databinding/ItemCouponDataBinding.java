/*
 * Binds the item_coupon_data layout under a LinearLayout root: date, name, rule, a status image,
 * unit, value, and the LinearLayout wrapping the value. inflate creates the layout and passes its
 * root to bind. bind resolves the seven children by id in constructor order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemCouponDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rule;

  @NonNull
  public final AppCompatImageView statusImg;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * A nested LinearLayout found by id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout valueWrapper;

  public ItemCouponDataBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView rule, @NonNull AppCompatImageView statusImg,
      @NonNull TextView unit, @NonNull TextView value, @NonNull LinearLayout valueWrapper) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.rule = rule;
    this.statusImg = statusImg;
    this.unit = unit;
    this.value = value;
    this.valueWrapper = valueWrapper;
  }

  /**
   * Returns the root LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the return value; the manual addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If date through statusImg are found but unit is missing,
    // the block is left with id equal to coupon_data_item_unit, and value and valueWrapper are
    // never searched.
    missingId: {
      id = R.id.coupon_data_item_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_status_img;
      // The generic lookup casts to AppCompatImageView; a view of another class under this id
      // throws ClassCastException rather than being reported missing.
      AppCompatImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.coupon_data_item_value_wrapper;
      LinearLayout valueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valueWrapper == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all lookups succeed.
      return new ItemCouponDataBinding((LinearLayout) rootView, date, name, rule, statusImg, unit,
          value, valueWrapper);
    }
    // Converts the failed numeric id into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
