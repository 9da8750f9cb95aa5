/*
 * Binds the promotion dialog layout, a LinearLayout root holding a close icon and a promotion
 * image. inflate builds the view tree and hands it to bind. bind finds both children by id and
 * either returns the binding or throws, naming the first id it could not find.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView promotionImage;

  public DialogPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView promotionImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.promotionImage = promotionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take its layout params, while adding it is done
    // separately. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run iv_close first, then promotion_img, so when both are missing the message names
    // iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.promotion_img;
      ImageView promotionImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionImage == null) {
        break missingId;
      }

      // The root itself is cast, so rootView must be a LinearLayout or this throws
      // ClassCastException.
      return new DialogPromotionBinding((LinearLayout) rootView, closeIcon, promotionImage);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
