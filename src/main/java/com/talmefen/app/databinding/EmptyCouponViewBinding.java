/*
 * Binds the empty_coupon_view layout, an image and a description text under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which finds iv_image and then tv_desc and throws
 * on the first one missing.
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

public final class EmptyCouponViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under iv_image as an ImageView. EmptyViewBinding in this package reads the same id
   * as an ImageButton, so each layout's view type must match its own binding.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView desc;

  public EmptyCouponViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView desc) {
    this.rootView = rootView;
    this.image = image;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching only provides layout params. With attachToParent true the
   * parent must be non-null for addView.
   */
  @NonNull
  public static EmptyCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_image is missing, tv_desc is never checked, and the message names iv_image.
   */
  @NonNull
  public static EmptyCouponViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      return new EmptyCouponViewBinding((LinearLayout) rootView, image, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
