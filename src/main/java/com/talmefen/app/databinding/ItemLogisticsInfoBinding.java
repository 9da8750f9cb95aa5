/*
 * Binds the seventeen children of item_logistics_info, sixteen TextViews and one plain View, to
 * final fields. inflate builds the tree and passes it to bind, which checks each id in order. Only
 * when all ids are present does bind build the binding, with the root cast to ConstraintLayout.
 * Otherwise the first missing id is named in a NullPointerException.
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

public final class ItemLogisticsInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the root to ConstraintLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyDes;

  /**
   * Typed as TextView, so the view under item_logistics_copy can be a TextView or a subclass such
   * as Button; any other widget type fails the assignment in bind.
   */
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryTimeDes;

  /**
   * Held as a plain View, the only child not typed as TextView, so any widget class under
   * item_logistics_line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumDes;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusDes;

  @NonNull
  public final TextView placeOrderTime;

  @NonNull
  public final TextView placeOrderTimeDes;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusDes;

  @NonNull
  public final TextView trackingNumber;

  @NonNull
  public final TextView trackingNumberCopy;

  @NonNull
  public final TextView trackingNumberDes;

  /**
   * Seventeen positional parameters, most of them TextView: the call in bind must keep this exact
   * order, since swapping two TextView arguments still compiles and binds text to the wrong view.
   */
  public ItemLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView company, @NonNull TextView companyDes, @NonNull TextView copy,
      @NonNull TextView deliveryTime, @NonNull TextView deliveryTimeDes, @NonNull View line,
      @NonNull TextView orderNum, @NonNull TextView orderNumDes, @NonNull TextView orderStatus,
      @NonNull TextView orderStatusDes, @NonNull TextView placeOrderTime,
      @NonNull TextView placeOrderTimeDes, @NonNull TextView status, @NonNull TextView statusDes,
      @NonNull TextView trackingNumber, @NonNull TextView trackingNumberCopy,
      @NonNull TextView trackingNumberDes) {
    this.rootView = rootView;
    this.company = company;
    this.companyDes = companyDes;
    this.copy = copy;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeDes = deliveryTimeDes;
    this.line = line;
    this.orderNum = orderNum;
    this.orderNumDes = orderNumDes;
    this.orderStatus = orderStatus;
    this.orderStatusDes = orderStatusDes;
    this.placeOrderTime = placeOrderTime;
    this.placeOrderTimeDes = placeOrderTimeDes;
    this.status = status;
    this.statusDes = statusDes;
    this.trackingNumber = trackingNumber;
    this.trackingNumberCopy = trackingNumberCopy;
    this.trackingNumberDes = trackingNumberDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance bind received, with the narrower ConstraintLayout type so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so this overload never attaches and the root's XML layout attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies LayoutParams; the manual addView
    // then attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws when the view is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; with item_logistics_copy and
      // item_logistics_status both missing, only item_logistics_copy is named.
      id = R.id.item_logistics_company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.item_logistics_company_des;
      TextView companyDes = ViewBindings.findChildViewById(rootView, id);
      if (companyDes == null) {
        break missingId;
      }

      id = R.id.item_logistics_copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.item_logistics_delivery_time;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.item_logistics_delivery_time_des;
      TextView deliveryTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeDes == null) {
        break missingId;
      }

      // Unlike the TextView lookups, this accepts any View subclass, so only a missing id can fail
      // here, not a wrong widget type.
      id = R.id.item_logistics_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.item_logistics_order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.item_logistics_order_num_des;
      TextView orderNumDes = ViewBindings.findChildViewById(rootView, id);
      if (orderNumDes == null) {
        break missingId;
      }

      id = R.id.item_logistics_order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.item_logistics_order_status_des;
      TextView orderStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusDes == null) {
        break missingId;
      }

      id = R.id.item_logistics_place_order_time;
      TextView placeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTime == null) {
        break missingId;
      }

      id = R.id.item_logistics_place_order_time_des;
      TextView placeOrderTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTimeDes == null) {
        break missingId;
      }

      id = R.id.item_logistics_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.item_logistics_status_des;
      TextView statusDes = ViewBindings.findChildViewById(rootView, id);
      if (statusDes == null) {
        break missingId;
      }

      id = R.id.item_logistics_tracking_number;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = R.id.item_logistics_tracking_number_copy;
      TextView trackingNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberCopy == null) {
        break missingId;
      }

      id = R.id.item_logistics_tracking_number_des;
      TextView trackingNumberDes = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberDes == null) {
        break missingId;
      }

      // Every local is non-null at this point; the root cast is the only check left and throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLogisticsInfoBinding((ConstraintLayout) rootView, company, companyDes, copy,
          deliveryTime, deliveryTimeDes, line, orderNum, orderNumDes, orderStatus, orderStatusDes,
          placeOrderTime, placeOrderTimeDes, status, statusDes, trackingNumber, trackingNumberCopy,
          trackingNumberDes);
    }
    // id still holds the value of the lookup that failed, so getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
