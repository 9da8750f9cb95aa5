/*
 * Holds the views of the dialog_cancellation layout, a LinearLayout root with a confirm text and a
 * close image. Both inflate overloads end in bind, which resolves the two children by id and
 * either builds the binding or throws naming the first absent view.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmCancellation;

  @NonNull
  public final ImageView ivClose;

  public DialogCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmCancellation, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.confirmCancellation = confirmCancellation;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added only by the explicit addView. A true
    // attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.confirm_cancellation;
      TextView confirmCancellation = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new DialogCancellationBinding((LinearLayout) rootView, confirmCancellation, ivClose);
    }
    // If confirm_cancellation is missing, id still equals R.id.confirm_cancellation here and the
    // iv_close lookup was skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
