/*
 * Binds the two image views of item_image_ps_image, delIcon and showIcon, to final fields. The
 * inflate overloads build the tree and pass it to bind. bind looks the views up in that order and
 * either constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemImagePsImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final AppCompatImageView showIcon;

  public ItemImagePsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delIcon, @NonNull AppCompatImageView showIcon) {
    this.rootView = rootView;
    this.delIcon = delIcon;
    this.showIcon = showIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same instance bind received, returned as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemImagePsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only provides LayoutParams; when attachToParent is
    // true the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_ps_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePsImageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Checked first: if both ids are absent, the message names item_image_ps_del and
      // item_image_ps_show is never looked up.
      id = R.id.item_image_ps_del;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.item_image_ps_show;
      AppCompatImageView showIcon = ViewBindings.findChildViewById(rootView, id);
      if (showIcon == null) {
        break missingId;
      }

      // Both icons are non-null here; the cast requires the layout root to be a ConstraintLayout,
      // otherwise a ClassCastException is thrown.
      return new ItemImagePsImageBinding((ConstraintLayout) rootView, delIcon, showIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
