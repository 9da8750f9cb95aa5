/*
 * Binds the real-name dialog layout: a LinearLayout root with six required children, namely a
 * content text, an image, a more-info text, a RelativeLayout and two action texts. inflate builds
 * the tree and defers to bind. bind looks the children up one at a time and builds the binding
 * only if every lookup succeeds. The first failed lookup ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogRealNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreInfoText;

  @NonNull
  public final RelativeLayout goLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  public DialogRealNameBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView image, @NonNull TextView moreInfoText,
      @NonNull RelativeLayout goLayout, @NonNull TextView cancelText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.image = image;
    this.moreInfoText = moreInfoText;
    this.goLayout = goLayout;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here. attachToParent adds the
    // root afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Six lookups run in a fixed order: content_text, img, more_info, rl_go, tv_cancel, tv_sure.
    // If only tv_cancel and tv_sure are missing, the first four succeed and tv_cancel is the name
    // reported.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoText == null) {
        break missingId;
      }

      id = R.id.rl_go;
      // The id rl_go must resolve to a RelativeLayout, since the result is stored in a field of
      // that type.
      RelativeLayout goLayout = ViewBindings.findChildViewById(rootView, id);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means a layout whose root changes type fails here with
      // ClassCastException.
      return new DialogRealNameBinding((LinearLayout) rootView, contentText, image, moreInfoText,
          goLayout, cancelText, sureText);
    }
    // id holds the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
