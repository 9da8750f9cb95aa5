/*
 * Exposes the views of a coupon list item through typed fields. inflate builds item_test_coupon
 * and delegates to bind. bind checks eight child ids in order and throws naming the first one it
 * does not find. Unlike the other fields, containerLayout is not searched for: it is the root
 * itself cast to LinearLayout, so rootView and containerLayout refer to the same object.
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

public final class ItemTestCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the single root view, so a change made through
   * either field shows in the other.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * A RelativeLayout child found by id in bind; like every other field here, it is non-null once
   * bind returns.
   */
  @NonNull
  public final RelativeLayout shrinkLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView releaseText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView useText;

  @NonNull
  public final TextView usedInfoText;

  public ItemTestCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout shrinkLayout, @NonNull TextView nameText, @NonNull TextView numText,
      @NonNull TextView releaseText, @NonNull TextView timeText, @NonNull TextView useText,
      @NonNull TextView usedInfoText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.arrowIcon = arrowIcon;
    this.shrinkLayout = shrinkLayout;
    this.nameText = nameText;
    this.numText = numText;
    this.releaseText = releaseText;
    this.timeText = timeText;
    this.useText = useText;
    this.usedInfoText = usedInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the item rather than the parent; the manual
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_test_coupon, parent, false);
    // A true flag needs a non-null parent, because the parent is dereferenced inside this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestCouponBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the id just searched. For example, if tv_time is absent, the
    // five earlier checks pass and the exception names tv_time.
    missingId: {
      // Taken from the root directly rather than by id, so it cannot be missing. The cast still
      // throws ClassCastException, before any lookup runs, if the root is not a LinearLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.rl_shrink;
      RelativeLayout shrinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (shrinkLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      id = R.id.tv_used_info;
      TextView usedInfoText = ViewBindings.findChildViewById(rootView, id);
      if (usedInfoText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as containerLayout.
      return new ItemTestCouponBinding((LinearLayout) rootView, containerLayout, arrowIcon,
          shrinkLayout, nameText, numText, releaseText, timeText, useText, usedInfoText);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
