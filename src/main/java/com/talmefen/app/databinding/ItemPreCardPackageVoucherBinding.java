/*
 * Binds the item_pre_card_package_voucher layout, whose root is a RelativeLayout, to typed fields
 * for one content container and three text views. inflate builds the tree and delegates to bind.
 * bind looks up the four children in a fixed order and then constructs the holder, casting the
 * root last.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemPreCardPackageVoucherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final TextView topVoucher;

  @NonNull
  public final TextView voucherAmount;

  /**
   * Stores the views as given; rootView must be the parent tree of the other four for the fields
   * to stay consistent.
   */
  public ItemPreCardPackageVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView rechargeAmount,
      @NonNull TextView topVoucher, @NonNull TextView voucherAmount) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rechargeAmount = rechargeAmount;
    this.topVoucher = topVoucher;
    this.voucherAmount = voucherAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreCardPackageVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreCardPackageVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching waits for the flag,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_pre_card_package_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreCardPackageVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups stop at the first null. If both ll_content and tv_voucher_amount are absent,
      // only ll_content is reported, and the later ids are never checked.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_voucher;
      TextView topVoucher = ViewBindings.findChildViewById(rootView, id);
      if (topVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount;
      TextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-RelativeLayout root with
      // every child present fails here with ClassCastException rather than a missing-view message.
      return new ItemPreCardPackageVoucherBinding((RelativeLayout) rootView, llContent,
          rechargeAmount, topVoucher, voucherAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
