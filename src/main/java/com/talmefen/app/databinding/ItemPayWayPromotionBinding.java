/*
 * Gives typed access to the views of the item_pay_way_promotion layout, so callers read fields
 * instead of looking up ids. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, reuses the root for two fields, and passes
 * everything to the constructor. If a child is absent, bind throws a NullPointerException that
 * names the first missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemPayWayPromotionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemCommonPayWay;

  @NonNull
  public final RecyclerView promotionRv;

  /**
   * Only stores the given views and checks nothing, so a caller other than bind must pass views
   * taken from one inflated item_pay_way_promotion tree.
   */
  public ItemPayWayPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedImg, @NonNull TextView description, @NonNull ImageView img,
      @NonNull ConstraintLayout itemCommonPayWay, @NonNull RecyclerView promotionRv) {
    this.rootView = rootView;
    this.checkedImg = checkedImg;
    this.description = description;
    this.img = img;
    this.itemCommonPayWay = itemCommonPayWay;
    this.promotionRv = promotionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters,
    // while attachment is decided by the flag below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pay_way_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_common_pay_way_checked_img;
      ImageView checkedImg = ViewBindings.findChildViewById(rootView, id);
      if (checkedImg == null) {
        break missingId;
      }

      id = R.id.item_common_pay_way_des;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_common_pay_way_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root fills this field too, so itemCommonPayWay and rootView are the same object. A
      // root that is not a ConstraintLayout throws ClassCastException here, after the first three
      // lookups have passed.
      ConstraintLayout itemCommonPayWay = (ConstraintLayout) rootView;

      id = R.id.item_pay_promotion_rv;
      RecyclerView promotionRv = ViewBindings.findChildViewById(rootView, id);
      if (promotionRv == null) {
        break missingId;
      }

      return new ItemPayWayPromotionBinding((ConstraintLayout) rootView, checkedImg, description,
          img, itemCommonPayWay, promotionRv);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // checkedImg is found but description is not, the message names item_common_pay_way_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
