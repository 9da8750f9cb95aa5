/*
 * Holds the five child views of the dialog_edit layout under a ConstraintLayout root. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then hands
 * the root to bind. bind looks up each required view in turn and builds the binding only if all of
 * them are found.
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

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView sureText;

  @NonNull
  public final AppCompatEditText valueEdit;

  public DialogEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull Guideline midGuideline,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView sureText,
      @NonNull AppCompatEditText valueEdit) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.midGuideline = midGuideline;
    this.nameText = nameText;
    this.sureText = sureText;
    this.valueEdit = valueEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, which skips addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view. For example, if dialog_edit_name is absent, the exception reads "Missing required view
    // with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.dialog_edit_cancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialog_edit_mid_line;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.dialog_edit_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dialog_edit_sure;
      AppCompatTextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.dialog_edit_value;
      AppCompatEditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEditBinding((ConstraintLayout) rootView, cancelText, midGuideline, nameText,
          sureText, valueEdit);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
