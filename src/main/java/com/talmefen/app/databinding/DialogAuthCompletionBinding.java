/*
 * Holds the two text views of dialog_auth_completion under its LinearLayout root. inflate builds
 * the layout and calls bind, which finds each text view by id and throws a NullPointerException
 * naming the first one absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogAuthCompletionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView contentText;

  public DialogAuthCompletionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; addView below does the attaching, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_auth_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthCompletionBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path knows which id came back null.
    int id;
    missingId: {
      // The bottom button is found first; if both views are missing, only this id is reported.
      id = R.id.auth_completion_bottom_btn;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.auth_completion_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Only reached once both views exist; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new DialogAuthCompletionBinding((LinearLayout) rootView, bottomButton, contentText);
    }
    // The message carries the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
