/*
 * Holds the views of one item_buy_record row as final fields of a view binding: a ConstraintLayout
 * root with seven text views and a divider. inflate creates the row and hands it to bind, which
 * looks up each child by id in a fixed order and builds the object only when all eight are found.
 * The first absent id stops the lookup and is reported by resource name in a NullPointerException.
 * A layout change that drops or renames a view therefore fails at bind time, not when a field is
 * first used.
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

public final class ItemBuyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView endTimeText;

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
  public final TextView payTimeText;

  @NonNull
  public final TextView startTimeText;

  public ItemBuyRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endTimeText,
      @NonNull View flowItemDivider, @NonNull TextView flowNameText, @NonNull TextView flowPriceText,
      @NonNull TextView flowStatusText, @NonNull TextView flowTypeText, @NonNull TextView payTimeText,
      @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.flowItemDivider = flowItemDivider;
    this.flowNameText = flowNameText;
    this.flowPriceText = flowPriceText;
    this.flowStatusText = flowStatusText;
    this.flowTypeText = flowTypeText;
    this.payTimeText = payTimeText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets the inflater create layout params for that parent
    // without adding the view. Adding happens below only on request, and a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the missing
    // view's id, while the success path returns from inside the block. Lookups run in the order
    // written, so if flow_name and pay_time are both absent the error names flow_name.
    missingId: {
      id = R.id.end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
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

      id = R.id.pay_time;
      TextView payTimeText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // The cast requires that the bound view be a ConstraintLayout.
      return new ItemBuyRecordBinding((ConstraintLayout) rootView, endTimeText, flowItemDivider,
          flowNameText, flowPriceText, flowStatusText, flowTypeText, payTimeText, startTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
