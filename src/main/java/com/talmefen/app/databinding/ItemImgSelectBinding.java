/*
 * Binds the four children of item_img_select to final fields; its root is a LinearLayout, so
 * getRoot and the cast in bind use that type. inflate builds the tree and passes it to bind. bind
 * checks each id in order and throws a NullPointerException naming the first missing one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemImgSelectBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so inflating this binding over a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup searches below each direct child of the root, so views nested inside this
   * RelativeLayout are found as well.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView phoneAdd;

  @NonNull
  public final ImageView photoDel;

  @NonNull
  public final ImageView photoImage;

  public ItemImgSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView phoneAdd,
      @NonNull ImageView photoDel, @NonNull ImageView photoImage) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.phoneAdd = phoneAdd;
    this.photoDel = photoDel;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies LayoutParams; the addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with image_rl and repaire_photo_del both
      // missing, only image_rl is named.
      id = R.id.image_rl;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.repaire_phone_add;
      ImageView phoneAdd = ViewBindings.findChildViewById(rootView, id);
      if (phoneAdd == null) {
        break missingId;
      }

      id = R.id.repaire_photo_del;
      ImageView photoDel = ViewBindings.findChildViewById(rootView, id);
      if (photoDel == null) {
        break missingId;
      }

      id = R.id.repaire_photo_imageview;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor order; the three ImageView parameters share a type,
      // so swapping two of them would still compile and bind the wrong views.
      return new ItemImgSelectBinding((LinearLayout) rootView, imageLayout, phoneAdd, photoDel,
          photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
