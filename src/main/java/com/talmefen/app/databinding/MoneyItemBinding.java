/*
 * Gives typed access to the money_item layout: a ConstraintLayout root with one TextView,
 * recharge_money. Both inflate methods funnel into bind, which requires that single child.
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

public final class MoneyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rechargeMoney;

  public MoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rechargeMoney) {
    this.rootView = rootView;
    this.rechargeMoney = rechargeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. Attaching
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With a single lookup, id can only be the recharge_money id when the block is left by break.
    missingId: {
      id = R.id.recharge_money;
      TextView rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws a ClassCastException for any other root
      // type.
      return new MoneyItemBinding((ConstraintLayout) rootView, rechargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
