/*
 * Binds the item_master_slave_card_authentication layout, a LinearLayout root holding two text
 * views and two image views, to final fields so callers reach each child without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, which finds each child by id
 * in a fixed order and then calls the constructor. bind can also be called directly on a tree
 * inflated elsewhere. The fields are set once in the constructor and never reassigned, so one
 * instance stays tied to one view tree.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemMasterSlaveCardAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView masterSlaveCardAuthenticationItemOperator;

  @NonNull
  public final AppCompatImageView masterSlaveCardAuthenticationItemOperatorIcon;

  @NonNull
  public final AppCompatImageView masterSlaveCardAuthenticationItemRightIv;

  @NonNull
  public final TextView masterSlaveCardAuthenticationItemStatus;

  public ItemMasterSlaveCardAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView masterSlaveCardAuthenticationItemOperator,
      @NonNull AppCompatImageView masterSlaveCardAuthenticationItemOperatorIcon,
      @NonNull AppCompatImageView masterSlaveCardAuthenticationItemRightIv,
      @NonNull TextView masterSlaveCardAuthenticationItemStatus) {
    this.rootView = rootView;
    this.masterSlaveCardAuthenticationItemOperator = masterSlaveCardAuthenticationItemOperator;
    this.masterSlaveCardAuthenticationItemOperatorIcon = masterSlaveCardAuthenticationItemOperatorIcon;
    this.masterSlaveCardAuthenticationItemRightIv = masterSlaveCardAuthenticationItemRightIv;
    this.masterSlaveCardAuthenticationItemStatus = masterSlaveCardAuthenticationItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterSlaveCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the new
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSlaveCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies LayoutParams, and the addView
    // below does any attaching, so bind always receives the layout's own root rather than the
    // parent. Callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_master_slave_card_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSlaveCardAuthenticationBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so after a break it holds the id of the child that was not
    // found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, so each
    // lookup needs only one null check.
    missingId: {
      id = R.id.master_slave_card_authentication_item_operator;
      TextView masterSlaveCardAuthenticationItemOperator = ViewBindings.findChildViewById(rootView, id);
      if (masterSlaveCardAuthenticationItemOperator == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_item_operator_icon;
      AppCompatImageView masterSlaveCardAuthenticationItemOperatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (masterSlaveCardAuthenticationItemOperatorIcon == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_item_right_iv;
      AppCompatImageView masterSlaveCardAuthenticationItemRightIv = ViewBindings.findChildViewById(rootView, id);
      if (masterSlaveCardAuthenticationItemRightIv == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_item_status;
      TextView masterSlaveCardAuthenticationItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (masterSlaveCardAuthenticationItemStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other view throws
      // ClassCastException.
      return new ItemMasterSlaveCardAuthenticationBinding((LinearLayout) rootView,
          masterSlaveCardAuthenticationItemOperator, masterSlaveCardAuthenticationItemOperatorIcon,
          masterSlaveCardAuthenticationItemRightIv, masterSlaveCardAuthenticationItemStatus);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if only the
    // status view is absent, the three earlier checks pass, id ends as
    // master_slave_card_authentication_item_status, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
