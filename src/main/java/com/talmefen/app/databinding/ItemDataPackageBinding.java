/*
 * Binds item_data_package, whose LinearLayout root is exposed twice, as rootView and as
 * itemDataPackageContainer, alongside fifteen descendants looked up by id. inflate builds the tree
 * detached, optionally adds it to a parent, then hands it to bind. bind checks the fifteen ids in
 * a fixed order, stops at the first null and reports that id. A holder returned by bind has every
 * field non-null and tied to one view tree, while the constructor on its own performs no checks.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.talmefen.app.R;
import com.talmefen.app.widget.DrawLineTextView;

/**
 * Seventeen final view fields, two of which, rootView and itemDataPackageContainer, reference the
 * same LinearLayout when the holder is built by bind.
 */
public final class ItemDataPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemDataBuyWrapper;

  /**
   * DrawLineTextView is the app's own class; both this field and itemDataPackageDiscountOriPrice
   * require the view found under their ids to be of that type.
   */
  @NonNull
  public final DrawLineTextView itemDataPackageBottomPrice;

  /**
   * Not looked up by id: bind assigns the root itself, so changes made through this field or
   * through rootView affect the same view.
   */
  @NonNull
  public final LinearLayout itemDataPackageContainer;

  @NonNull
  public final ConstraintLayout itemDataPackageCornerContainer;

  /**
   * FlexboxLayout comes from the Google flexbox library; the layout must declare that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final FlexboxLayout itemDataPackageDataLabelWrapper;

  @NonNull
  public final AppCompatTextView itemDataPackageDataNetworkConfig;

  @NonNull
  public final TextView itemDataPackageDataTime;

  @NonNull
  public final TextView itemDataPackageDataType;

  @NonNull
  public final TextView itemDataPackageDataValue;

  @NonNull
  public final DrawLineTextView itemDataPackageDiscountOriPrice;

  @NonNull
  public final TextView itemDataPackageDiscountPrice;

  @NonNull
  public final AppCompatTextView itemDataPackageDiscountTag;

  @NonNull
  public final LinearLayout itemDataPackageDiscountWrapper;

  @NonNull
  public final AppCompatImageView itemDataPackageIv;

  @NonNull
  public final TextView itemDataPackageTopPrice;

  @NonNull
  public final LinearLayout itemDataPackageWrapper;

  public ItemDataPackageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemDataBuyWrapper, @NonNull DrawLineTextView itemDataPackageBottomPrice,
      @NonNull LinearLayout itemDataPackageContainer,
      @NonNull ConstraintLayout itemDataPackageCornerContainer,
      @NonNull FlexboxLayout itemDataPackageDataLabelWrapper,
      @NonNull AppCompatTextView itemDataPackageDataNetworkConfig,
      @NonNull TextView itemDataPackageDataTime, @NonNull TextView itemDataPackageDataType,
      @NonNull TextView itemDataPackageDataValue,
      @NonNull DrawLineTextView itemDataPackageDiscountOriPrice,
      @NonNull TextView itemDataPackageDiscountPrice,
      @NonNull AppCompatTextView itemDataPackageDiscountTag,
      @NonNull LinearLayout itemDataPackageDiscountWrapper,
      @NonNull AppCompatImageView itemDataPackageIv, @NonNull TextView itemDataPackageTopPrice,
      @NonNull LinearLayout itemDataPackageWrapper) {
    this.rootView = rootView;
    this.itemDataBuyWrapper = itemDataBuyWrapper;
    this.itemDataPackageBottomPrice = itemDataPackageBottomPrice;
    this.itemDataPackageContainer = itemDataPackageContainer;
    this.itemDataPackageCornerContainer = itemDataPackageCornerContainer;
    this.itemDataPackageDataLabelWrapper = itemDataPackageDataLabelWrapper;
    this.itemDataPackageDataNetworkConfig = itemDataPackageDataNetworkConfig;
    this.itemDataPackageDataTime = itemDataPackageDataTime;
    this.itemDataPackageDataType = itemDataPackageDataType;
    this.itemDataPackageDataValue = itemDataPackageDataValue;
    this.itemDataPackageDiscountOriPrice = itemDataPackageDiscountOriPrice;
    this.itemDataPackageDiscountPrice = itemDataPackageDiscountPrice;
    this.itemDataPackageDiscountTag = itemDataPackageDiscountTag;
    this.itemDataPackageDiscountWrapper = itemDataPackageDiscountWrapper;
    this.itemDataPackageIv = itemDataPackageIv;
    this.itemDataPackageTopPrice = itemDataPackageTopPrice;
    this.itemDataPackageWrapper = itemDataPackageWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is also the object held in itemDataPackageContainer.
    return rootView;
  }

  @NonNull
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself, and the manual addView gives the
    // attachment. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPackageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // First of fifteen lookups, and their order decides which id is reported. For example, with
      // both buy_wrapper and top_price absent, only buy_wrapper is named.
      id = R.id.item_data_buy_wrapper;
      FrameLayout itemDataBuyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemDataBuyWrapper == null) {
        break missingId;
      }

      id = R.id.item_data_package_bottom_price;
      DrawLineTextView itemDataPackageBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageBottomPrice == null) {
        break missingId;
      }

      // The root is cast without a search and id is left unchanged, so this step is never the
      // reported missing view. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining thirteen lookups.
      LinearLayout itemDataPackageContainer = (LinearLayout) rootView;

      id = R.id.item_data_package_corner_container;
      // A view whose id matches but whose class differs fails at this assignment with
      // ClassCastException, rather than reaching the missing-id message.
      ConstraintLayout itemDataPackageCornerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageCornerContainer == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_label_wrapper;
      FlexboxLayout itemDataPackageDataLabelWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataLabelWrapper == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_network_config;
      AppCompatTextView itemDataPackageDataNetworkConfig = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataNetworkConfig == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_time;
      TextView itemDataPackageDataTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataTime == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_type;
      TextView itemDataPackageDataType = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataType == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_value;
      TextView itemDataPackageDataValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataValue == null) {
        break missingId;
      }

      id = R.id.item_data_package_discount_ori_price;
      // Presence is what bind checks, not visibility, so the discount views must exist in the
      // layout even when they are hidden.
      DrawLineTextView itemDataPackageDiscountOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDiscountOriPrice == null) {
        break missingId;
      }

      id = R.id.item_data_package_discount_price;
      TextView itemDataPackageDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDiscountPrice == null) {
        break missingId;
      }

      id = R.id.item_data_package_discount_tag;
      AppCompatTextView itemDataPackageDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDiscountTag == null) {
        break missingId;
      }

      id = R.id.item_data_package_discount_wrapper;
      LinearLayout itemDataPackageDiscountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDiscountWrapper == null) {
        break missingId;
      }

      id = R.id.item_data_package_iv;
      AppCompatImageView itemDataPackageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageIv == null) {
        break missingId;
      }

      id = R.id.item_data_package_top_price;
      TextView itemDataPackageTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageTopPrice == null) {
        break missingId;
      }

      id = R.id.item_data_package_wrapper;
      // Last lookup; once it succeeds, every field except the two root references has come from
      // findChildViewById.
      LinearLayout itemDataPackageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageWrapper == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again here; it is the same object as
      // itemDataPackageContainer, which is passed as the container argument.
      return new ItemDataPackageBinding((LinearLayout) rootView, itemDataBuyWrapper,
          itemDataPackageBottomPrice, itemDataPackageContainer, itemDataPackageCornerContainer,
          itemDataPackageDataLabelWrapper, itemDataPackageDataNetworkConfig, itemDataPackageDataTime,
          itemDataPackageDataType, itemDataPackageDataValue, itemDataPackageDiscountOriPrice,
          itemDataPackageDiscountPrice, itemDataPackageDiscountTag, itemDataPackageDiscountWrapper,
          itemDataPackageIv, itemDataPackageTopPrice, itemDataPackageWrapper);
    }
    // id holds the R.id value of the first missing child, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing item_data_package_iv yields the message prefix followed by a
    // package:id/item_data_package_iv resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
