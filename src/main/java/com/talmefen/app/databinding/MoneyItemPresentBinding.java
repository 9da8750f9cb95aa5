/*
 * Gives typed access to the money_item_present layout: a ConstraintLayout root holding two
 * TextViews, receive_money and recharge_money. bind exposes the root twice, as rootView and
 * contentLayout, and requires both text views to be found by id. Both inflate methods end in bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class MoneyItemPresentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView receiveMoney;

  @NonNull
  public final TextView rechargeMoney;

  public MoneyItemPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView receiveMoney,
      @NonNull TextView rechargeMoney) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.receiveMoney = receiveMoney;
    this.rechargeMoney = rechargeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyItemPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyItemPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view handed to bind is the layout root. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.money_item_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyItemPresentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // contentLayout is the root itself, so it needs no lookup and cannot cause the missing-view
      // error. The cast throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // receive_money is checked before recharge_money, so the message names receive_money when
      // both are absent.
      id = R.id.receive_money;
      TextView receiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (receiveMoney == null) {
        break missingId;
      }

      id = R.id.recharge_money;
      TextView rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }

      return new MoneyItemPresentBinding((ConstraintLayout) rootView, contentLayout, receiveMoney,
          rechargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
