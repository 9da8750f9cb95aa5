/*
 * Binds the single upload image view of item_image_ps_upload. inflate builds the tree, and bind
 * returns a binding or throws a NullPointerException naming item_image_ps_upload when that view is
 * absent.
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

public final class ItemImagePsUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under item_image_ps_upload must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView upload;

  public ItemImagePsUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView upload) {
    this.rootView = rootView;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's LayoutParams for the root; attaching is then done by
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_ps_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePsUploadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.item_image_ps_upload;
      AppCompatImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded; a root that is not a ConstraintLayout fails this
      // cast.
      return new ItemImagePsUploadBinding((ConstraintLayout) rootView, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
