/*
 * Wraps the dialog_master_slave_card_authentication layout: a ConstraintLayout holding a cancel
 * text, a divider view, a RecyclerView, a tips text and a title. Both inflate overloads go through
 * bind, which resolves the five children in a fixed order. It throws a NullPointerException
 * carrying the resource name of the first child not found. Field names carry a dialog prefix that
 * the layout ids lack, so dialogMasterSlaveCardAuthenticationRv comes from id
 * master_slave_card_authentication_rv.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogMasterSlaveCardAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMasterSlaveCardAuthenticationCancel;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id is accepted
   * without a cast error.
   */
  @NonNull
  public final View dialogMasterSlaveCardAuthenticationLine;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView dialogMasterSlaveCardAuthenticationRv;

  @NonNull
  public final TextView dialogMasterSlaveCardAuthenticationTips;

  @NonNull
  public final TextView dialogMasterSlaveCardAuthenticationTitle;

  public DialogMasterSlaveCardAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMasterSlaveCardAuthenticationCancel, @NonNull View dialogMasterSlaveCardAuthenticationLine,
      @NonNull RecyclerView dialogMasterSlaveCardAuthenticationRv,
      @NonNull TextView dialogMasterSlaveCardAuthenticationTips,
      @NonNull TextView dialogMasterSlaveCardAuthenticationTitle) {
    this.rootView = rootView;
    this.dialogMasterSlaveCardAuthenticationCancel = dialogMasterSlaveCardAuthenticationCancel;
    this.dialogMasterSlaveCardAuthenticationLine = dialogMasterSlaveCardAuthenticationLine;
    this.dialogMasterSlaveCardAuthenticationRv = dialogMasterSlaveCardAuthenticationRv;
    this.dialogMasterSlaveCardAuthenticationTips = dialogMasterSlaveCardAuthenticationTips;
    this.dialogMasterSlaveCardAuthenticationTitle = dialogMasterSlaveCardAuthenticationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterSlaveCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
    // layout params and the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterSlaveCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_master_slave_card_authentication, parent, false);
    // Attaching happens by hand after inflating with attach off, so attachToParent may only be
    // true together with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterSlaveCardAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so the code after this block knows which id broke out. If
    // only the RecyclerView is missing, the cancel and line lookups succeed and id stays on
    // master_slave_card_authentication_rv.
    missingId: {
      id = R.id.master_slave_card_authentication_cancel;
      TextView dialogMasterSlaveCardAuthenticationCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasterSlaveCardAuthenticationCancel == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_line;
      View dialogMasterSlaveCardAuthenticationLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasterSlaveCardAuthenticationLine == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_rv;
      RecyclerView dialogMasterSlaveCardAuthenticationRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasterSlaveCardAuthenticationRv == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_tips;
      TextView dialogMasterSlaveCardAuthenticationTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasterSlaveCardAuthenticationTips == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_title;
      TextView dialogMasterSlaveCardAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMasterSlaveCardAuthenticationTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is cast to
      // ConstraintLayout, which throws if the layout's root is another class.
      return new DialogMasterSlaveCardAuthenticationBinding((ConstraintLayout) rootView,
          dialogMasterSlaveCardAuthenticationCancel, dialogMasterSlaveCardAuthenticationLine,
          dialogMasterSlaveCardAuthenticationRv, dialogMasterSlaveCardAuthenticationTips,
          dialogMasterSlaveCardAuthenticationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
