/*
 * Holds typed references to the views of the dialog_device_change layout, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks up
 * twenty-nine child views by id in a fixed order, casts the root to NestedScrollView and passes
 * everything to the constructor, which only stores the references in final fields. If any lookup
 * comes back null, no binding is built, and a NullPointerException naming the missing id is thrown
 * instead.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. bind is the only path
 * here that checks each reference; the public constructor checks nothing.
 */
public final class DialogDeviceChangeBinding implements ViewBinding {
  /**
   * The inflated layout root, the same object bind cast to NestedScrollView and the one getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeCancel;

  /**
   * Typed as plain View because bind looks it up as View, so any view class carrying this id
   * satisfies the binding.
   */
  @NonNull
  public final View dialogDeviceChangeCancelTopLine;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeConfirm;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeCopy;

  /**
   * Also plain View, for the same reason as the cancel top line: its concrete class is never
   * checked.
   */
  @NonNull
  public final View dialogDeviceChangeDashLine;

  @NonNull
  public final AppCompatImageView dialogDeviceChangeInfoIv;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeInfoSn;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeInfoSnDesc;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeInfoTitle;

  @NonNull
  public final ConstraintLayout dialogDeviceChangeInfoWrapper;

  /**
   * A ConstraintLayout Guideline, which is not drawn on screen; it exists only as a reference line
   * that other children may be constrained to.
   */
  @NonNull
  public final Guideline dialogDeviceChangeMidLine;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeReceive;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeReceiveAddress;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeReceiveAddressDesc;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeReceiveContact;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeSelect;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeSend;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeSendAddress;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeSendAddressDesc;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeSendContact;

  @NonNull
  public final ConstraintLayout dialogDeviceChangeSendReceiveWrapper;

  @NonNull
  public final AppCompatTextView dialogDeviceChangeTitle;

  @NonNull
  public final AppCompatTextView inputShippingTrackingNumber;

  @NonNull
  public final AppCompatTextView inputShippingTrackingNumberMust;

  @NonNull
  public final AppCompatTextView reasonForExchange;

  @NonNull
  public final AppCompatTextView reasonForExchangeMust;

  @NonNull
  public final AppCompatTextView reasonForExchangeValue;

  @NonNull
  public final LinearLayout reasonForExchangeWrapper;

  /**
   * The only AppCompatEditText among these fields, so it is the one view here whose text the user
   * can edit.
   */
  @NonNull
  public final AppCompatEditText trackingNumberEt;

  public DialogDeviceChangeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView dialogDeviceChangeCancel,
      @NonNull View dialogDeviceChangeCancelTopLine,
      @NonNull AppCompatTextView dialogDeviceChangeConfirm,
      @NonNull AppCompatTextView dialogDeviceChangeCopy, @NonNull View dialogDeviceChangeDashLine,
      @NonNull AppCompatImageView dialogDeviceChangeInfoIv,
      @NonNull AppCompatTextView dialogDeviceChangeInfoSn,
      @NonNull AppCompatTextView dialogDeviceChangeInfoSnDesc,
      @NonNull AppCompatTextView dialogDeviceChangeInfoTitle,
      @NonNull ConstraintLayout dialogDeviceChangeInfoWrapper,
      @NonNull Guideline dialogDeviceChangeMidLine,
      @NonNull AppCompatTextView dialogDeviceChangeReceive,
      @NonNull AppCompatTextView dialogDeviceChangeReceiveAddress,
      @NonNull AppCompatTextView dialogDeviceChangeReceiveAddressDesc,
      @NonNull AppCompatTextView dialogDeviceChangeReceiveContact,
      @NonNull AppCompatTextView dialogDeviceChangeSelect,
      @NonNull AppCompatTextView dialogDeviceChangeSend,
      @NonNull AppCompatTextView dialogDeviceChangeSendAddress,
      @NonNull AppCompatTextView dialogDeviceChangeSendAddressDesc,
      @NonNull AppCompatTextView dialogDeviceChangeSendContact,
      @NonNull ConstraintLayout dialogDeviceChangeSendReceiveWrapper,
      @NonNull AppCompatTextView dialogDeviceChangeTitle,
      @NonNull AppCompatTextView inputShippingTrackingNumber,
      @NonNull AppCompatTextView inputShippingTrackingNumberMust,
      @NonNull AppCompatTextView reasonForExchange,
      @NonNull AppCompatTextView reasonForExchangeMust,
      @NonNull AppCompatTextView reasonForExchangeValue,
      @NonNull LinearLayout reasonForExchangeWrapper,
      @NonNull AppCompatEditText trackingNumberEt) {
    this.rootView = rootView;
    this.dialogDeviceChangeCancel = dialogDeviceChangeCancel;
    this.dialogDeviceChangeCancelTopLine = dialogDeviceChangeCancelTopLine;
    this.dialogDeviceChangeConfirm = dialogDeviceChangeConfirm;
    this.dialogDeviceChangeCopy = dialogDeviceChangeCopy;
    this.dialogDeviceChangeDashLine = dialogDeviceChangeDashLine;
    this.dialogDeviceChangeInfoIv = dialogDeviceChangeInfoIv;
    this.dialogDeviceChangeInfoSn = dialogDeviceChangeInfoSn;
    this.dialogDeviceChangeInfoSnDesc = dialogDeviceChangeInfoSnDesc;
    this.dialogDeviceChangeInfoTitle = dialogDeviceChangeInfoTitle;
    this.dialogDeviceChangeInfoWrapper = dialogDeviceChangeInfoWrapper;
    this.dialogDeviceChangeMidLine = dialogDeviceChangeMidLine;
    this.dialogDeviceChangeReceive = dialogDeviceChangeReceive;
    this.dialogDeviceChangeReceiveAddress = dialogDeviceChangeReceiveAddress;
    this.dialogDeviceChangeReceiveAddressDesc = dialogDeviceChangeReceiveAddressDesc;
    this.dialogDeviceChangeReceiveContact = dialogDeviceChangeReceiveContact;
    this.dialogDeviceChangeSelect = dialogDeviceChangeSelect;
    this.dialogDeviceChangeSend = dialogDeviceChangeSend;
    this.dialogDeviceChangeSendAddress = dialogDeviceChangeSendAddress;
    this.dialogDeviceChangeSendAddressDesc = dialogDeviceChangeSendAddressDesc;
    this.dialogDeviceChangeSendContact = dialogDeviceChangeSendContact;
    this.dialogDeviceChangeSendReceiveWrapper = dialogDeviceChangeSendReceiveWrapper;
    this.dialogDeviceChangeTitle = dialogDeviceChangeTitle;
    this.inputShippingTrackingNumber = inputShippingTrackingNumber;
    this.inputShippingTrackingNumberMust = inputShippingTrackingNumberMust;
    this.reasonForExchange = reasonForExchange;
    this.reasonForExchangeMust = reasonForExchangeMust;
    this.reasonForExchangeValue = reasonForExchangeValue;
    this.reasonForExchangeWrapper = reasonForExchangeWrapper;
    this.trackingNumberEt = trackingNumberEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows the ViewBinding contract to NestedScrollView, so callers need no
    // cast to use scroll-view methods.
    return rootView;
  }

  @NonNull
  public static DialogDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is left detached, and without a parent
    // the inflater creates no layout params from the root element's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply matching LayoutParams, and
    // it returns the layout root itself rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.dialog_device_change, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root whether or not it was attached, and it searches only that root's
    // subtree, so attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Fails fast: the lookups run in order, and the constructor runs only after all of them succeed,
   * so no partly filled binding is ever returned.
   */
  @NonNull
  public static DialogDeviceChangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // break missingId leaves this labelled block and skips the return, so control falls through to
    // the throw with id still holding the constant assigned just before the failed lookup.
    missingId: {
      // Example: if the cancel and cancel top line views are found but the confirm view is not, id
      // is left at R.id.dialog_device_change_confirm when the break runs, and that is the name in
      // the message.
      id = R.id.dialog_device_change_cancel;
      // findChildViewById searches only beneath rootView and returns null when nothing there has
      // the id. Its generic result is cast at this assignment, so a view of another class carrying
      // this id fails with a ClassCastException rather than a null.
      AppCompatTextView dialogDeviceChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_cancel_top_line;
      // Looked up as plain View, so this check fails only when the id is absent, never because of
      // the view's class.
      View dialogDeviceChangeCancelTopLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeCancelTopLine == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_confirm;
      AppCompatTextView dialogDeviceChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_copy;
      AppCompatTextView dialogDeviceChangeCopy = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeCopy == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_dash_line;
      View dialogDeviceChangeDashLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeDashLine == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_iv;
      AppCompatImageView dialogDeviceChangeInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeInfoIv == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_sn;
      AppCompatTextView dialogDeviceChangeInfoSn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeInfoSn == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_sn_desc;
      AppCompatTextView dialogDeviceChangeInfoSnDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeInfoSnDesc == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_title;
      AppCompatTextView dialogDeviceChangeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeInfoTitle == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_wrapper;
      // The container is bound by its own id like any leaf view, so a caller can work on it as a
      // whole.
      ConstraintLayout dialogDeviceChangeInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeInfoWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_mid_line;
      // A Guideline is still a View with an id, so it must be present like every other entry or
      // bind throws.
      Guideline dialogDeviceChangeMidLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeMidLine == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive;
      AppCompatTextView dialogDeviceChangeReceive = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeReceive == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive_address;
      AppCompatTextView dialogDeviceChangeReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeReceiveAddress == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive_address_desc;
      AppCompatTextView dialogDeviceChangeReceiveAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeReceiveAddressDesc == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive_contact;
      AppCompatTextView dialogDeviceChangeReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeReceiveContact == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_select;
      AppCompatTextView dialogDeviceChangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeSelect == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send;
      AppCompatTextView dialogDeviceChangeSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeSend == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_address;
      AppCompatTextView dialogDeviceChangeSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeSendAddress == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_address_desc;
      AppCompatTextView dialogDeviceChangeSendAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeSendAddressDesc == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_contact;
      AppCompatTextView dialogDeviceChangeSendContact = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeSendContact == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_receive_wrapper;
      ConstraintLayout dialogDeviceChangeSendReceiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeSendReceiveWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_title;
      AppCompatTextView dialogDeviceChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceChangeTitle == null) {
        break missingId;
      }

      id = R.id.input_shipping_tracking_number;
      AppCompatTextView inputShippingTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputShippingTrackingNumber == null) {
        break missingId;
      }

      id = R.id.input_shipping_tracking_number_must;
      AppCompatTextView inputShippingTrackingNumberMust = ViewBindings.findChildViewById(rootView, id);
      if (inputShippingTrackingNumberMust == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange;
      AppCompatTextView reasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (reasonForExchange == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange_must;
      AppCompatTextView reasonForExchangeMust = ViewBindings.findChildViewById(rootView, id);
      if (reasonForExchangeMust == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange_value;
      AppCompatTextView reasonForExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (reasonForExchangeValue == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange_wrapper;
      // Looked up as LinearLayout, so a different container class under this id would fail at this
      // assignment rather than being reported as missing.
      LinearLayout reasonForExchangeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (reasonForExchangeWrapper == null) {
        break missingId;
      }

      id = R.id.tracking_number_et;
      // The last required lookup; reaching the return below means all twenty-nine were found.
      AppCompatEditText trackingNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberEt == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a NestedScrollView
      // gives a ClassCastException here, not the missing-view error.
      return new DialogDeviceChangeBinding((NestedScrollView) rootView,
          dialogDeviceChangeCancel, dialogDeviceChangeCancelTopLine, dialogDeviceChangeConfirm,
          dialogDeviceChangeCopy, dialogDeviceChangeDashLine, dialogDeviceChangeInfoIv,
          dialogDeviceChangeInfoSn, dialogDeviceChangeInfoSnDesc, dialogDeviceChangeInfoTitle,
          dialogDeviceChangeInfoWrapper, dialogDeviceChangeMidLine, dialogDeviceChangeReceive,
          dialogDeviceChangeReceiveAddress, dialogDeviceChangeReceiveAddressDesc,
          dialogDeviceChangeReceiveContact, dialogDeviceChangeSelect, dialogDeviceChangeSend,
          dialogDeviceChangeSendAddress, dialogDeviceChangeSendAddressDesc,
          dialogDeviceChangeSendContact, dialogDeviceChangeSendReceiveWrapper,
          dialogDeviceChangeTitle, inputShippingTrackingNumber, inputShippingTrackingNumberMust,
          reasonForExchange, reasonForExchangeMust, reasonForExchangeValue,
          reasonForExchangeWrapper, trackingNumberEt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
