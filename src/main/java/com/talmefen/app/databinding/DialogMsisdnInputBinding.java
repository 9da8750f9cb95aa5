/*
 * Exposes the views of the dialog_msisdn_input layout: cancel, confirm and title texts, an
 * editable field and a guideline, all under a ConstraintLayout. inflate builds the layout and
 * defers to bind. bind resolves the five children in id order and throws a NullPointerException
 * naming the first missing one, so a returned binding never holds a null field.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogMsisdnInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogMsisdnCancel;

  @NonNull
  public final AppCompatTextView dialogMsisdnConfirm;

  /**
   * A Guideline is a view inside the ConstraintLayout, so it is found by id the same way as the
   * text views.
   */
  @NonNull
  public final Guideline dialogMsisdnMidLine;

  @NonNull
  public final AppCompatTextView dialogMsisdnTitle;

  /**
   * Typed as AppCompatEditText, so the layout must declare that class or a subclass for this id;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText dialogMsisdnValue;

  public DialogMsisdnInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogMsisdnCancel, @NonNull AppCompatTextView dialogMsisdnConfirm,
      @NonNull Guideline dialogMsisdnMidLine, @NonNull AppCompatTextView dialogMsisdnTitle,
      @NonNull AppCompatEditText dialogMsisdnValue) {
    this.rootView = rootView;
    this.dialogMsisdnCancel = dialogMsisdnCancel;
    this.dialogMsisdnConfirm = dialogMsisdnConfirm;
    this.dialogMsisdnMidLine = dialogMsisdnMidLine;
    this.dialogMsisdnTitle = dialogMsisdnTitle;
    this.dialogMsisdnValue = dialogMsisdnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsisdnInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsisdnInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching happens in the next step,
    // which dereferences parent.
    View root = inflater.inflate(R.layout.dialog_msisdn_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsisdnInputBinding bind(@NonNull View rootView) {
    int id;
    // If dialog_msisdn_mid_line is absent, cancel and confirm are found and id is left on the
    // guideline's id. The title and value lookups never run.
    missingId: {
      id = R.id.dialog_msisdn_cancel;
      AppCompatTextView dialogMsisdnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsisdnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_msisdn_confirm;
      AppCompatTextView dialogMsisdnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsisdnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_msisdn_mid_line;
      Guideline dialogMsisdnMidLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsisdnMidLine == null) {
        break missingId;
      }

      id = R.id.dialog_msisdn_title;
      AppCompatTextView dialogMsisdnTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsisdnTitle == null) {
        break missingId;
      }

      id = R.id.dialog_msisdn_value;
      AppCompatEditText dialogMsisdnValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsisdnValue == null) {
        break missingId;
      }

      // All five views are non-null here; the root cast requires a ConstraintLayout.
      return new DialogMsisdnInputBinding((ConstraintLayout) rootView, dialogMsisdnCancel,
          dialogMsisdnConfirm, dialogMsisdnMidLine, dialogMsisdnTitle, dialogMsisdnValue);
    }
    // Reports only the single id held when the block was left, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
