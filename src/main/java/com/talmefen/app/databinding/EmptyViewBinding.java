/*
 * Binds the empty_view layout, a button and a description text under a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which resolves iv_image and then tv_desc and throws
 * on the first missing one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from iv_image but typed as ImageButton. A plain ImageView under that id would make
   * bind throw ClassCastException at the assignment, not the missing-view exception.
   */
  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView desc;

  public EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.button = button;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached through addView only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_image, then tv_desc; with both absent, the message names only iv_image.
   */
  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, button, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
