/*
 * Gives typed access to the six text views and the LinearLayout root of the item_recharge_list
 * layout. Either inflate overload creates the tree and passes its root to bind. bind looks up the
 * children in a fixed order and then builds the holder, casting the root last. If any child is
 * absent, it throws a NullPointerException naming the first missing id.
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

public final class ItemRechargeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tradeIccid;

  @NonNull
  public final TextView tradeInfo;

  @NonNull
  public final TextView tradeNum;

  @NonNull
  public final TextView tradeTime;

  @NonNull
  public final TextView tradeType;

  @NonNull
  public final TextView tradeUnuseNum;

  /**
   * Only assigns the seven views; the six text views must come from the same tree as rootView for
   * the holder to be consistent.
   */
  public ItemRechargeListBinding(@NonNull LinearLayout rootView, @NonNull TextView tradeIccid,
      @NonNull TextView tradeInfo, @NonNull TextView tradeNum, @NonNull TextView tradeTime,
      @NonNull TextView tradeType, @NonNull TextView tradeUnuseNum) {
    this.rootView = rootView;
    this.tradeIccid = tradeIccid;
    this.tradeInfo = tradeInfo;
    this.tradeNum = tradeNum;
    this.tradeTime = tradeTime;
    this.tradeType = tradeType;
    this.tradeUnuseNum = tradeUnuseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies layout parameters without attaching. Attaching happens
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go from trade_iccid to trade_unuse_num and stop at the first null. With both
      // trade_info and trade_type missing, only trade_info is named.
      id = R.id.trade_iccid;
      TextView tradeIccid = ViewBindings.findChildViewById(rootView, id);
      if (tradeIccid == null) {
        break missingId;
      }

      id = R.id.trade_info;
      TextView tradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tradeInfo == null) {
        break missingId;
      }

      id = R.id.trade_num;
      TextView tradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeNum == null) {
        break missingId;
      }

      id = R.id.trade_time;
      TextView tradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tradeTime == null) {
        break missingId;
      }

      id = R.id.trade_type;
      TextView tradeType = ViewBindings.findChildViewById(rootView, id);
      if (tradeType == null) {
        break missingId;
      }

      id = R.id.trade_unuse_num;
      TextView tradeUnuseNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnuseNum == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new ItemRechargeListBinding((LinearLayout) rootView, tradeIccid, tradeInfo, tradeNum,
          tradeTime, tradeType, tradeUnuseNum);
    }
    // For example, if the first five children are found but trade_unuse_num is not, id holds
    // R.id.trade_unuse_num, and the exception message contains its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
