/*
 * Binds the dialog_auth_success layout, a LinearLayout root with an image and three text views,
 * into one typed object. The inflate overloads inflate and pass the root on to bind, which looks
 * the four children up by id in turn and throws a NullPointerException naming the first missing
 * one.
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

public final class DialogAuthSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView finishText;

  /**
   * Only copies references; correctness of the views passed in is left to the caller, since
   * validation lives in bind.
   */
  public DialogAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull TextView finishText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.finishText = finishText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; if attachToParent is true, the addView call needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthSuccessBinding bind(@NonNull View rootView) {
    // Keeps the latest looked-up id so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // These ids are generic names; the search covers the whole subtree under rootView, so it
      // picks up a view with this id anywhere below the root.
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // With content_text present but img absent, the block exits here and the message names img.
      id = R.id.img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogAuthSuccessBinding((LinearLayout) rootView, contentText, imageView,
          titleText, finishText);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
