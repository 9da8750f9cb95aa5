/*
 * Holds typed references to the nine views of the pay dialog layout: the root plus eight children.
 * Instances come either from inflating the layout or from binding an already inflated root.
 * inflate delegates to bind. bind looks up each child by id and fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * Each field is fixed at construction and non-null, since bind either finds every view or throws.
 */
public final class PayDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView payMoneyDesc;

  @NonNull
  public final TextView payMoneyUnit;

  @NonNull
  public final TextView payMoneyValue;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView payWayList;

  public PayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeImage,
      @NonNull TextView payMoneyDesc, @NonNull TextView payMoneyUnit,
      @NonNull TextView payMoneyValue, @NonNull View emptyView,
      @NonNull AppCompatTextView hintText, @NonNull Button payButton,
      @NonNull RecyclerView payWayList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.payMoneyDesc = payMoneyDesc;
    this.payMoneyUnit = payMoneyUnit;
    this.payMoneyValue = payMoneyValue;
    this.emptyView = emptyView;
    this.hintText = hintText;
    this.payButton = payButton;
    this.payWayList = payWayList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, so the parent still shapes the
    // root's layout params. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // The labelled block exits at the first missing view, skipping the later lookups and the
    // constructor call.
    missingId: {
      id = R.id.pay_dialog_close_iv;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.pay_dialog_close_pay_money_desc;
      TextView payMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyDesc == null) {
        break missingId;
      }

      id = R.id.pay_dialog_close_pay_money_unit;
      TextView payMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyUnit == null) {
        break missingId;
      }

      id = R.id.pay_dialog_close_pay_money_value;
      TextView payMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyValue == null) {
        break missingId;
      }

      id = R.id.pay_dialog_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pay_dialog_hint;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.pay_dialog_pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_dialog_pay_way_rv;
      RecyclerView payWayList = ViewBindings.findChildViewById(rootView, id);
      if (payWayList == null) {
        break missingId;
      }

      // Reached only when all eight children were found. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new PayDialogBinding((ConstraintLayout) rootView, closeImage, payMoneyDesc,
          payMoneyUnit, payMoneyValue, emptyView, hintText, payButton, payWayList);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
