/*
 * Binds the item_common_pay_way layout: a checked image, a description, a dialog icon, a hint, an
 * image, and the root itself exposed again as itemContainer. inflate creates the layout and passes
 * the root to bind. bind looks up the five children in order and throws a NullPointerException for
 * the first one missing, so a returned binding has every field non-null.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemCommonPayWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView description;

  /**
   * Declared as AppCompatImageView while checkedImage and image are plain ImageView; the
   * assignment from the generic lookup casts to the declared type, so a layout view of another
   * class throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup, so it can never be
   * the id reported missing.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  public ItemCommonPayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedImage, @NonNull TextView description,
      @NonNull AppCompatImageView dialogIcon, @NonNull TextView hint, @NonNull ImageView image,
      @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.description = description;
    this.dialogIcon = dialogIcon;
    this.hint = hint;
    this.image = image;
    this.itemContainer = itemContainer;
  }

  /**
   * Returns the root ConstraintLayout, which is also the object in itemContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root; manual attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPayWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so the error path below names whichever of the five
      // children was not found first.
      id = R.id.item_common_pay_way_checked_img;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.item_common_pay_way_des;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_common_pay_way_dialog_iv;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.item_common_pay_way_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.item_common_pay_way_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and it needs no check since it is the root
      // cast.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      return new ItemCommonPayWayBinding((ConstraintLayout) rootView, checkedImage, description,
          dialogIcon, hint, image, itemContainer);
    }
    // Builds the message from the resource name of the last id tried, which is always the failed
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
