/*
 * Binds the prompt dialog layout: a LinearLayout root with content, title and dismiss text views.
 * inflate creates the tree and passes it to bind. bind looks up the three children by id and
 * returns the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final TextView dismissText;

  public DialogPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTips,
      @NonNull TextView titleTips, @NonNull TextView dismissText) {
    this.rootView = rootView;
    this.contentTips = contentTips;
    this.titleTips = titleTips;
    this.dismissText = dismissText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but is never attached to here. attachToParent set to true adds
    // the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Order matters for the error: with title_tips and tv_dismiss both missing, the loop stops at
    // title_tips and that name is reported.
    missingId: {
      id = R.id.content_tips;
      TextView contentTips = ViewBindings.findChildViewById(rootView, id);
      if (contentTips == null) {
        break missingId;
      }

      id = R.id.title_tips;
      TextView titleTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView dismissText = ViewBindings.findChildViewById(rootView, id);
      if (dismissText == null) {
        break missingId;
      }

      // Casting rootView means bind accepts only a LinearLayout root. Any other type fails with
      // ClassCastException.
      return new DialogPromptBinding((LinearLayout) rootView, contentTips, titleTips, dismissText);
    }
    // Reached only by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
