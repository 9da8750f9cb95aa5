/*
 * Binds item_coupon_data_select_none, a ConstraintLayout root with a single required descendant,
 * coupon_data_item_select_img, the same id the other two coupon item holders look up. It follows
 * their order of steps: inflate detached, add to the parent on request, then look up and check the
 * one child.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemCouponDataSelectNoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView couponDataItemSelectImg;

  public ItemCouponDataSelectNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView couponDataItemSelectImg) {
    this.rootView = rootView;
    this.couponDataItemSelectImg = couponDataItemSelectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDataSelectNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDataSelectNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView, before bind is reached.
    View root = inflater.inflate(R.layout.item_coupon_data_select_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDataSelectNoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.coupon_data_item_select_img;
      // With only one lookup, reaching the exception always means this id is missing. A root of
      // another type fails instead at the cast below.
      AppCompatImageView couponDataItemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (couponDataItemSelectImg == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, so this holder cannot bind the LinearLayout
      // root that ItemCouponDataSelectBinding expects.
      return new ItemCouponDataSelectNoneBinding((ConstraintLayout) rootView,
          couponDataItemSelectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
