/*
 * Holds the views of one item_buy_record_need_pay row as final fields of a view binding: a
 * ConstraintLayout root with two buttons, six text views and a divider. inflate builds the row and
 * passes it to bind, which looks up the nine children by id in a fixed order and constructs the
 * object only if every one is present. The divider, name, price, status and type ids are the same
 * as in ItemBuyRecordBinding. In place of the start, end and pay time texts, this row has
 * cancel_pay_button, pay_button, time_des and time_value.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemBuyRecordNeedPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelPayButton;

  @NonNull
  public final View flowItemDivider;

  @NonNull
  public final TextView flowNameText;

  @NonNull
  public final TextView flowPriceText;

  @NonNull
  public final TextView flowStatusText;

  @NonNull
  public final TextView flowTypeText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView timeDesText;

  @NonNull
  public final TextView timeValueText;

  public ItemBuyRecordNeedPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelPayButton, @NonNull View flowItemDivider,
      @NonNull TextView flowNameText, @NonNull TextView flowPriceText,
      @NonNull TextView flowStatusText, @NonNull TextView flowTypeText, @NonNull Button payButton,
      @NonNull TextView timeDesText, @NonNull TextView timeValueText) {
    this.rootView = rootView;
    this.cancelPayButton = cancelPayButton;
    this.flowItemDivider = flowItemDivider;
    this.flowNameText = flowNameText;
    this.flowPriceText = flowPriceText;
    this.flowStatusText = flowStatusText;
    this.flowTypeText = flowTypeText;
    this.payButton = payButton;
    this.timeDesText = timeDesText;
    this.timeValueText = timeValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRecordNeedPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that attach the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRecordNeedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, but the parent is still used for layout params. The
    // addView below attaches only on request, and attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_buy_record_need_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRecordNeedPayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves id set to the view that was not found and jumps past the return.
    // For example, a layout that lacks time_des but has all earlier views fails with that id's
    // resource name in the message.
    missingId: {
      id = R.id.cancel_pay_button;
      Button cancelPayButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayButton == null) {
        break missingId;
      }

      id = R.id.flow_item_divider;
      View flowItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (flowItemDivider == null) {
        break missingId;
      }

      id = R.id.flow_name;
      TextView flowNameText = ViewBindings.findChildViewById(rootView, id);
      if (flowNameText == null) {
        break missingId;
      }

      id = R.id.flow_price;
      TextView flowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (flowPriceText == null) {
        break missingId;
      }

      id = R.id.flow_status;
      TextView flowStatusText = ViewBindings.findChildViewById(rootView, id);
      if (flowStatusText == null) {
        break missingId;
      }

      id = R.id.flow_type;
      TextView flowTypeText = ViewBindings.findChildViewById(rootView, id);
      if (flowTypeText == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.time_des;
      TextView timeDesText = ViewBindings.findChildViewById(rootView, id);
      if (timeDesText == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValueText = ViewBindings.findChildViewById(rootView, id);
      if (timeValueText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast expects a ConstraintLayout, so a
      // different root type throws ClassCastException.
      return new ItemBuyRecordNeedPayBinding((ConstraintLayout) rootView, cancelPayButton,
          flowItemDivider, flowNameText, flowPriceText, flowStatusText, flowTypeText, payButton,
          timeDesText, timeValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
