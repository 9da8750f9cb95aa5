/*
 * Gives typed access to the views of the purchase record payment dialog layout: title, order and
 * empty texts, a payment method container, and pay and cancel buttons. Inflating routes into bind,
 * which looks up six children by id in a fixed order and throws a NullPointerException naming the
 * first missing one. On success every field is non-null and final.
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

public final class DialogV4PurchaseRecordPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView payButton;

  /**
   * References the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  public DialogV4PurchaseRecordPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView emptyText,
      @NonNull LinearLayout paymentMethods, @NonNull TextView orderText,
      @NonNull TextView payButton, @NonNull LinearLayout root, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emptyText = emptyText;
    this.paymentMethods = paymentMethods;
    this.orderText = orderText;
    this.payButton = payButton;
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV4PurchaseRecordPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV4PurchaseRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the line below rather than the inflater, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_v4_purchase_record_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV4PurchaseRecordPaymentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order cancel, empty, methods, order, pay, then title. When several are
    // missing, only the earliest in this order is reported, because each break exits at once.
    missingId: {
      id = R.id.v4_purchase_record_payment_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.v4_purchase_record_payment_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.v4_purchase_record_payment_methods;
      LinearLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.v4_purchase_record_payment_order;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.v4_purchase_record_payment_pay;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // This cast happens before the title lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if the title is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.v4_purchase_record_payment_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogV4PurchaseRecordPaymentBinding((LinearLayout) rootView, cancelButton,
          emptyText, paymentMethods, orderText, payButton, root, titleText);
    }
    // id still holds the id of the failed lookup here, and getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
