/*
 * Binds the item_common_promotion layout: a LinearLayout root holding a coupon RecyclerView, a
 * select icon, a nested top layout and four text views. inflate builds the layout and passes the
 * root to bind. bind resolves the seven children by id in order and returns a binding only when
 * all are found; otherwise it throws a NullPointerException naming the first absent one. The root
 * appears twice, as rootView and as topContainer.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemCommonPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is exposed; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTextMore;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  public ItemCommonPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull ImageView selectIcon,
      @NonNull LinearLayout topContainer, @NonNull LinearLayout topLayout,
      @NonNull TextView infoText, @NonNull TextView infoTextMore, @NonNull TextView moneyText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.selectIcon = selectIcon;
    this.topContainer = topContainer;
    this.topLayout = topLayout;
    this.infoText = infoText;
    this.infoTextMore = infoTextMore;
    this.moneyText = moneyText;
    this.titleText = titleText;
  }

  /**
   * Returns the root LinearLayout, also available as topContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, or it would return parent instead of the item root; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search so the error path can report exactly which lookup failed.
      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // Assigned between lookups without a null check because it is the root itself; a root that
      // is not a LinearLayout throws ClassCastException here before the remaining lookups run.
      LinearLayout topContainer = (LinearLayout) rootView;

      // Unlike topContainer, top_ll is a separate descendant found by id and can be reported
      // missing.
      id = R.id.top_ll;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_info_more;
      TextView infoTextMore = ViewBindings.findChildViewById(rootView, id);
      if (infoTextMore == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCommonPromotionBinding((LinearLayout) rootView, couponList, selectIcon,
          topContainer, topLayout, infoText, infoTextMore, moneyText, titleText);
    }
    // For example, a layout without tv_money reaches here with id still set to tv_money, and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
