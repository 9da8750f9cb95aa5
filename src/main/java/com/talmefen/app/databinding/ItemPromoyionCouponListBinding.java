/*
 * Binds the item_promoyion_coupon_list layout to typed fields: three coupon text views, a top text
 * view, and the LinearLayout root, which also fills moneyView. inflate creates the tree and hands
 * it to bind. bind checks each child id in order and casts the root midway. It returns the holder
 * or throws a NullPointerException naming the first missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemPromoyionCouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponInfo;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final TextView couponMoneyIcon;

  @NonNull
  public final LinearLayout moneyView;

  @NonNull
  public final TextView tvTop;

  /**
   * Stores the views as given. moneyView is expected to be the root itself, as bind passes it.
   */
  public ItemPromoyionCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponInfo, @NonNull TextView couponMoney,
      @NonNull TextView couponMoneyIcon, @NonNull LinearLayout moneyView,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.couponInfo = couponInfo;
    this.couponMoney = couponMoney;
    this.couponMoneyIcon = couponMoneyIcon;
    this.moneyView = moneyView;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoyionCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoyionCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, supplies layout parameters only. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_promoyion_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoyionCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_info;
      TextView couponInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponInfo == null) {
        break missingId;
      }

      id = R.id.coupon_money;
      TextView couponMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponMoney == null) {
        break missingId;
      }

      id = R.id.coupon_money_icon;
      TextView couponMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyIcon == null) {
        break missingId;
      }

      // The root doubles as moneyView. Because this cast comes after three lookups, a missing
      // coupon_info is reported before a wrong root type would raise ClassCastException.
      LinearLayout moneyView = (LinearLayout) rootView;

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemPromoyionCouponListBinding((LinearLayout) rootView, couponInfo, couponMoney,
          couponMoneyIcon, moneyView, tvTop);
    }
    // For example, with coupon_info and coupon_money present but coupon_money_icon absent, id
    // holds R.id.coupon_money_icon, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
