/*
 * Gives typed access to the three text views (bottom text, content, title) inside the LinearLayout
 * root of the dialog_success layout. The inflate overloads build the view tree and pass it to
 * bind. Only bind checks that every child exists, so calling the constructor directly skips that
 * check.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogSuccessBottomTv;

  @NonNull
  public final TextView dialogSuccessContent;

  @NonNull
  public final TextView dialogSuccessTitle;

  public DialogSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSuccessBottomTv, @NonNull TextView dialogSuccessContent,
      @NonNull TextView dialogSuccessTitle) {
    this.rootView = rootView;
    this.dialogSuccessBottomTv = dialogSuccessBottomTv;
    this.dialogSuccessContent = dialogSuccessContent;
    this.dialogSuccessTitle = dialogSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and its layout params are
    // left for the host to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs. Attaching is then done by hand, and a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's id.
    int id;
    // Checks run bottom text, content, then title. The first null ends the block with id still
    // holding that view's id, so a layout lacking only the title reports dialog_success_title.
    missingId: {
      id = R.id.dialog_success_bottom_tv;
      TextView dialogSuccessBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessBottomTv == null) {
        break missingId;
      }

      id = R.id.dialog_success_content;
      TextView dialogSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessContent == null) {
        break missingId;
      }

      id = R.id.dialog_success_title;
      TextView dialogSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessTitle == null) {
        break missingId;
      }

      return new DialogSuccessBinding((LinearLayout) rootView, dialogSuccessBottomTv,
          dialogSuccessContent, dialogSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
