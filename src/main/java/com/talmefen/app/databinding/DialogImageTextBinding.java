/*
 * Gives typed access to the views of the dialog_image_text layout: an image, a RelativeLayout and
 * three text views under a LinearLayout root. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by id and stops with a NullPointerException naming the
 * first id it cannot find.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores views that are already resolved and does no lookup itself, so any caller other than
   * bind supplies the views directly.
   */
  public DialogImageTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img,
      @NonNull RelativeLayout rlFollow, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.img = img;
    this.rlFollow = rlFollow;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attaching turned off, so it only supplies layout
    // params. The view is attached afterwards by addView, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTextBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it on the id just
    // missed. The order is img, rl_follow, tv_cancel, tv_content, tv_sure, and only the first
    // absent one is reported.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new DialogImageTextBinding((LinearLayout) rootView, img, rlFollow, tvCancel,
          tvContent, tvSure);
    }
    // If only tv_content is absent, the message is the fixed prefix followed by that id's name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
