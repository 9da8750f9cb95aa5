/*
 * Binds the dialog_xz_upload_tip layout to a close image and a title text under a ConstraintLayout
 * root. inflate creates the tree and passes the root to bind, which resolves both ids in order and
 * throws if either is missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogXzUploadTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under xz_upload_dialog_close_img, and title under xz_upload_dialog_title. The field
   * names drop the id prefix, so search the layout by id rather than by field name.
   */
  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final TextView title;

  public DialogXzUploadTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params are derived from a container for the root.
   */
  @NonNull
  public static DialogXzUploadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException in addView.
   */
  @NonNull
  public static DialogXzUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xz_upload_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The close image is checked before the title; if both are absent, only
   * xz_upload_dialog_close_img is reported.
   */
  @NonNull
  public static DialogXzUploadTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.xz_upload_dialog_close_img;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.xz_upload_dialog_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogXzUploadTipBinding((ConstraintLayout) rootView, closeImg, title);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
