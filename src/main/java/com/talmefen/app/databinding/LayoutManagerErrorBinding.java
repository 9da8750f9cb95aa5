/*
 * Gives typed access to the views of the layout_manager_error layout: a LinearLayout root with a
 * clickable TextView, an ImageView and a content TextView. Callers get an instance from either
 * inflate method or by handing an inflated view to bind. Every path ends in bind, so no binding
 * exists with a missing child.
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

public final class LayoutManagerErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView statusLayoutManagerBtStatusErrorClick;

  @NonNull
  public final ImageView statusLayoutManagerIvStatusErrorImage;

  @NonNull
  public final TextView statusLayoutManagerTvStatusErrorContent;

  public LayoutManagerErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusLayoutManagerBtStatusErrorClick,
      @NonNull ImageView statusLayoutManagerIvStatusErrorImage,
      @NonNull TextView statusLayoutManagerTvStatusErrorContent) {
    this.rootView = rootView;
    this.statusLayoutManagerBtStatusErrorClick = statusLayoutManagerBtStatusErrorClick;
    this.statusLayoutManagerIvStatusErrorImage = statusLayoutManagerIvStatusErrorImage;
    this.statusLayoutManagerTvStatusErrorContent = statusLayoutManagerTvStatusErrorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads layout params from the parent.
    // The addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_manager_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run button, image, content, and the first null breaks out of the block with id left
    // at that lookup. Only the first missing view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.status_layout_manager_bt_status_error_click;
      TextView statusLayoutManagerBtStatusErrorClick = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerBtStatusErrorClick == null) {
        break missingId;
      }

      id = R.id.status_layout_manager_iv_status_error_image;
      ImageView statusLayoutManagerIvStatusErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerIvStatusErrorImage == null) {
        break missingId;
      }

      id = R.id.status_layout_manager_tv_status_error_content;
      TextView statusLayoutManagerTvStatusErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerTvStatusErrorContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all three
      // lookups succeed.
      return new LayoutManagerErrorBinding((LinearLayout) rootView,
          statusLayoutManagerBtStatusErrorClick, statusLayoutManagerIvStatusErrorImage,
          statusLayoutManagerTvStatusErrorContent);
    }
    // Reached only through a break; the numeric id is mapped to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
