/*
 * Wraps the item_promotion_four layout, a FrameLayout root with two AppCompatImageView children,
 * in typed fields. inflate creates the tree and passes its root to bind. bind finds both children
 * by id, then casts the root while building the holder.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemPromotionFourBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemPromotionFourChecked;

  @NonNull
  public final AppCompatImageView itemPromotionFourIv;

  /**
   * Just stores the three views; nothing here checks that the images sit under the root.
   */
  public ItemPromotionFourBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemPromotionFourChecked,
      @NonNull AppCompatImageView itemPromotionFourIv) {
    this.rootView = rootView;
    this.itemPromotionFourChecked = itemPromotionFourChecked;
    this.itemPromotionFourIv = itemPromotionFourIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_promotion_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_promotion_four_checked;
      // The found view takes its type from this assignment, so a view with this id but of another
      // class throws ClassCastException rather than being reported missing.
      AppCompatImageView itemPromotionFourChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionFourChecked == null) {
        break missingId;
      }

      id = R.id.item_promotion_four_iv;
      AppCompatImageView itemPromotionFourIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionFourIv == null) {
        break missingId;
      }

      return new ItemPromotionFourBinding((FrameLayout) rootView, itemPromotionFourChecked,
          itemPromotionFourIv);
    }
    // For example, if item_promotion_four_checked exists but item_promotion_four_iv does not, the
    // message names item_promotion_four_iv, the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
