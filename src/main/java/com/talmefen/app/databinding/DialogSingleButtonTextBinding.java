/*
 * Wraps the dialog_single_button_text layout, a LinearLayout root holding two text views, as typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind finds each
 * child by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogSingleButtonTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogSingleButtonBottomTv;

  @NonNull
  public final AppCompatTextView dialogSingleButtonContent;

  public DialogSingleButtonTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogSingleButtonBottomTv,
      @NonNull AppCompatTextView dialogSingleButtonContent) {
    this.rootView = rootView;
    this.dialogSingleButtonBottomTv = dialogSingleButtonBottomTv;
    this.dialogSingleButtonContent = dialogSingleButtonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_button_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonTextBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's id.
    int id;
    // Order matters for the error: with both views absent, the message names
    // dialog_single_button_bottom_tv.
    missingId: {
      id = R.id.dialog_single_button_bottom_tv;
      AppCompatTextView dialogSingleButtonBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleButtonBottomTv == null) {
        break missingId;
      }

      id = R.id.dialog_single_button_content;
      AppCompatTextView dialogSingleButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleButtonContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new DialogSingleButtonTextBinding((LinearLayout) rootView, dialogSingleButtonBottomTv,
          dialogSingleButtonContent);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.talmefen.app:id/dialog_single_button_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
