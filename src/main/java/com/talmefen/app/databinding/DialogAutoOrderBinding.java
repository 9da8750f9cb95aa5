/*
 * Wraps dialog_auto_order, a LinearLayout root with five text views, in a typed holder. The
 * inflate overloads inflate that layout and send the root to bind. bind checks the five ids in a
 * fixed order and either returns a holder holding every view or throws a NullPointerException for
 * the first id not found.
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

public final class DialogAutoOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView titleText;

  /**
   * Plain assignment with no lookups; building a holder this way skips the missing-view checks
   * that bind performs.
   */
  public DialogAutoOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView disagreeText, @NonNull TextView numText, @NonNull TextView orderText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.disagreeText = disagreeText;
    this.numText = numText;
    this.orderText = orderText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but unattached; the following branch attaches it
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_auto_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoOrderBinding bind(@NonNull View rootView) {
    // id records the lookup currently running, which is the one named if the block is exited
    // early.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, so if both orderText and titleText are
      // missing, auto_order_dialog_order is reported.
      id = R.id.auto_order_dialog_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.auto_order_dialog_disagree;
      TextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
        break missingId;
      }

      id = R.id.auto_order_dialog_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.auto_order_dialog_order;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      // The title is found under tv_title, not an auto_order_dialog id, so that id must exist in
      // this layout for bind to succeed.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast throws ClassCastException if it
      // is not a LinearLayout.
      return new DialogAutoOrderBinding((LinearLayout) rootView, contentText, disagreeText, numText,
          orderText, titleText);
    }
    // The int id is converted to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
